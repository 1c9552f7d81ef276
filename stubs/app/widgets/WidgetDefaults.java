package app.widgets;

/**
 * Stand-in for an unidentified defaults object: DefaultValueSupplier kind 5 returns DEFAULT as the
 * default of a composition local; no other member is called.
 */
public final class WidgetDefaults {
    public static final WidgetDefaults DEFAULT = new WidgetDefaults();

    private WidgetDefaults() {
    }
}
