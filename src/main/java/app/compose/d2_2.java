package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies the shrinker merged (the kind picks one); here 14, the search header's
 * trailing slot (MarkdownViews.Header, value the ExpandableState), which shows nothing: its body
 * is not in the tree.
 */
public final class d2_2 implements Function2 {
    public final Object value;
    public final int kind;

    public d2_2(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("d2_2: unknown kind " + kind);
        }
    }
}
