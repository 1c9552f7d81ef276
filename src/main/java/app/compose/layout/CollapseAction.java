/*
 * Clears a SearchBarState by writing an empty string to its b state. For every kind other than 0
 * it also sets its c state to COLLAPSING, then returns Unit.
 */
package app.compose.layout;

public final class CollapseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SearchBarState state;

    public CollapseAction(SearchBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 only clears b. Kind 1 and every other kind behave identically.
        switch (kind) {
            case 0:
                state.b.setValue("");
                break;
            case 1:
                state.b.setValue("");
                state.c.setValue(ExpandState.COLLAPSING);
                break;
            default:
                state.b.setValue("");
                state.c.setValue(ExpandState.COLLAPSING);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same action on an ExpandableState's text and expand state (app.compose2.ComposeLambda kind 2). */
    public CollapseAction(ExpandableState state, int kind) {
        this(new SearchBarState(state.text, state.expandState), kind);
    }
}
