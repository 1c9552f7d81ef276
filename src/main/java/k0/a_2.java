package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots the shrinker merged into one class, told apart by kind. Kind 1: a slot built
 * once and never shown (MarkdownViews keeps no reference to it); it shows nothing.
 */
public final class a_2 implements Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
