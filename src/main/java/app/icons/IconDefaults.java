package app.icons;

/**
 * The default value of the icon composition local that DefaultValueSupplier kind 16 supplies.
 */
public final class IconDefaults {
    public static final IconDefaults DEFAULT = new IconDefaults();

    private IconDefaults() {
    }
}
