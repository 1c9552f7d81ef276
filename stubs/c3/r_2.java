// Stand-in for ui-text's ParagraphInfo as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

import androidx.compose.ui.graphics.Canvas;

public final class r_2 {
    /** The paragraph. */
    public Paragraph a;

    /** One paragraph: it paints itself in a colour and knows its height. */
    public interface Paragraph {
        void f(Canvas canvas, long color, y1.m0_2 shadow, n3.k_2 decoration, a2.e_2 drawStyle);

        float b();
    }
}
