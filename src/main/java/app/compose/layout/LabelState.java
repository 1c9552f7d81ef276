/*
 * Lets the restart scope of MarkdownViews.Label redraw the label on its own, replaying the call
 * with the text, padding and PaddingValues it was first given.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;


/** Restart block of MarkdownViews.Label: calls it again with the same text, padding and insets. */
public final class LabelState implements Function2 {
    public final String text;
    public final float padding;
    public final PaddingValues style;
    public final int changed;

    public LabelState(String text, float padding, PaddingValues style, int changed) {
        this.text = text;
        this.padding = padding;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The passed flags are ignored. The first call's flags gain bit 0, which forces the body
        // to run again even when the arguments are equal.
        MarkdownViews.Label(text, padding, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
