package app.interaction;

/**
 * Stand-in for an unidentified state object that DefaultValueSupplier kind 11 creates anew,
 * with the argument 0, as the default of a composition local; no member is called.
 */
public final class DismissState {
    public final int value;

    public DismissState(int value) {
        this.value = value;
    }
}
