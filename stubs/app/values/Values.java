package app.values;

/**
 * Stand-in for an unidentified defaults object: DefaultValueSupplier kind 3 returns DEFAULT as the
 * default of a composition local; no other member is called.
 */
public final class Values {
    public static final Values DEFAULT = new Values();

    private Values() {
    }
}
