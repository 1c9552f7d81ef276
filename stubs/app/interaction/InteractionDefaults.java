package app.interaction;

/**
 * Stand-in for an unidentified defaults object: DefaultValueSupplier kind 9 returns DEFAULT as the
 * default of InteractionLocals.local; no other member is called.
 */
public final class InteractionDefaults {
    public static final InteractionDefaults DEFAULT = new InteractionDefaults();

    private InteractionDefaults() {
    }
}
