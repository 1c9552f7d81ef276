package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search header's callbacks on its ExpandableState, chosen by kind (the shrinker merged them
 * into one class):
 * <ul>
 *   <li>0 – the query changed: stores the new text.</li>
 *   <li>1 – the field asked to expand (true) or collapse (false): starts that transition.</li>
 *   <li>2 – the section's height animation finished: settles EXPANDING into EXPANDED, and
 *       COLLAPSING into COLLAPSED with the query cleared.</li>
 * </ul>
 */
public final class StateLambdas implements Function1 {
    public final ExpandableState state;
    public final int kind;

    public StateLambdas(ExpandableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.text.setValue((String) value);
                break;
            case 1:
                state.expandState.setValue(((Boolean) value).booleanValue() ? ExpandState.EXPANDING : ExpandState.COLLAPSING);
                break;
            default:
                ExpandState current = state.getExpandState();
                if (current == ExpandState.EXPANDING) {
                    state.expandState.setValue(ExpandState.EXPANDED);
                } else if (current == ExpandState.COLLAPSING) {
                    state.text.setValue("");
                    state.expandState.setValue(ExpandState.COLLAPSED);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
