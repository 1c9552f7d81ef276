package app.layout;

/**
 * Stand-in for an unidentified defaults object whose size DefaultValueSupplier kind 13 reads only
 * to initialise the class; the value is not used.
 */
public abstract class LayoutDefaults {
    public static final float size = 0.0F;
}
