/*
 * Holds the arguments of MarkdownViews.Label so that the label can be composed again with the same
 * text, size and padding. Each invoke casts its first argument to a Composer, ignores the second,
 * and passes b1.t_2.F of changed with bit 0 set.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class LabelStyler implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final float size;
    public final PaddingValues padding;
    public final int changed;

    public LabelStyler(String label, float size, PaddingValues padding, int changed) {
        this.label = label;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int updated = b1.t_2.F(changed | 1);
        MarkdownViews.Label(label, size, padding, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
