package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import app.compose.layout.MarkdownViews;


/**
 * Restart blocks the shrinker merged into one class, told apart by kind. Kinds written so far:
 * 9, MarkdownViews.MarkdownHtml with the same text and state; 10, the ripple's move callback
 * (PointerActionHandler kind 6: the ripple state and the pointer scope), whose body is not in the
 * tree.
 */
public final class s_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10: the ripple's move callback, with the ripple state and the pointer scope.
     */
    public s_2(int kind, Object first, Object second) {
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 9:
                MarkdownViews.MarkdownHtml((String) first, (MutableState) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b0.s_2 kind " + kind + " is not written yet");
        }
    }
}
