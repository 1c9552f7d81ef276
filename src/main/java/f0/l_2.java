package f0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots the shrinker merged into one class, told apart by kind. Kind 7: the
 * expandable panel's body inside its AnimatedVisibility; it shows the page content, handing it
 * the state of the header's animated height (the content pads itself by it).
 */
public final class l_2 implements Function3 {
    public final int kind;
    public final ComposableLambda content;
    public final MutableState animatedHeight;

    public l_2(int kind, ComposableLambda content, MutableState animatedHeight) {
        this.kind = kind;
        this.content = content;
        this.animatedHeight = animatedHeight;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        content.invoke(animatedHeight, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
