/*
 * Writes into a SearchBarState according to kind. Kind 0 stores the incoming String in b, kind 1
 * maps a Boolean to EXPANDED or COLLAPSED in c, kind 2 settles the current state, and any other
 * kind sets EXPANDING. Every kind returns pa.m_2.a.
 */
package app.compose.layout;

public final class ExpandStateUpdater implements db.c_2 {
    public final int kind;
    public final SearchBarState state;

    public ExpandStateUpdater(SearchBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                state.b.setValue((String) o);
                break;
            case 1:
                ExpandState target = ((Boolean) o).booleanValue() ? ExpandState.EXPANDED : ExpandState.COLLAPSED;
                state.c.setValue(target);
                break;
            case 2:
                {
                    // Settles a running transition into its end state.
                    int ordinal = state.b().ordinal();
                    ExpandState next;
                    // Ordinal 1 settles to EXPANDED. Ordinal 3 also clears b and settles to
                    // COLLAPSED. Any other state is written back unchanged.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            next = state.b();
                        } else {
                            state.b.setValue("");
                            next = ExpandState.COLLAPSED;
                        }
                    } else {
                        next = ExpandState.EXPANDED;
                    }
                    state.c.setValue(next);
                    break;
                }
            default:
                state.c.setValue(ExpandState.EXPANDING);
                break;
        }
        return pa.m_2.a;
    }
}
