package kd;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.layout.ExpandableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots of the search section, chosen by kind. Kind 1: the section's expanded part
 * inside its AnimatedVisibility, shown once the search is EXPANDED; it shows the section's
 * content slot (onAction is the content's own business and is not called here).
 */
public final class ExpandAnimation implements Function3 {
    public final ExpandableState state;
    public final ComposableLambda content;
    public final Function1 onAction;
    public final int kind;

    public ExpandAnimation(ExpandableState state, ComposableLambda content, Function1 onAction, int kind) {
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        content.invoke((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
