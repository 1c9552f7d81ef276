package app.text;

/**
 * Stand-in for an unidentified defaults object: DefaultValueSupplier kind 7 returns DEFAULT as the
 * default of a composition local; no other member is called.
 */
public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private TextDefaults() {
    }
}
