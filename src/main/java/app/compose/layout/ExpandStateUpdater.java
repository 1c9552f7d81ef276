/*
 * Turns a one-argument callback into one of four writes on a shared ExpandableState, chosen by the
 * kind fixed at construction: kind 0 stores the string argument as text, kind 1 maps a Boolean to
 * EXPANDED or COLLAPSED, kind 2 ignores its argument and settles the current state, and any other
 * kind sets EXPANDING. Each call returns Unit.
 */
package app.compose.layout;

/**
 * kind selects one of four updates on the shared ExpandableState (the search header's).
 */
public final class ExpandStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ExpandableState state;

    public ExpandStateUpdater(ExpandableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                state.text.setValue((String) o);
                break;
            case 1:
                // A null argument fails on unboxing, and a non-Boolean argument fails the cast.
                ExpandState target = ((Boolean) o).booleanValue() ? ExpandState.EXPANDED : ExpandState.COLLAPSED;
                state.expandState.setValue(target);
                break;
            case 2:
                {
                    // Settles a running transition into its end state.
                    int ordinal = state.getExpandState().ordinal();
                    ExpandState next;
                    // Ordinal 1 becomes EXPANDED, and ordinal 3 clears the text before collapsing.
                    // Any other ordinal is written back unchanged.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            next = state.getExpandState();
                        } else {
                            state.text.setValue("");
                            next = ExpandState.COLLAPSED;
                        }
                    } else {
                        next = ExpandState.EXPANDED;
                    }
                    state.expandState.setValue(next);
                    break;
                }
            default:
                state.expandState.setValue(ExpandState.EXPANDING);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
