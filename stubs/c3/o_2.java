// Stand-in for ui-text's MultiParagraph as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;

public abstract class o_2 {
    /** Whether the text was cut at the line limit. */
    public boolean c;
    /** The width. */
    public float d;
    /** The height. */
    public float e;
    /** The paragraphs (c3.r_2). */
    public ArrayList h;

    /** MultiParagraph.paint with a brush: draws every paragraph. */
    public static void i(o_2 paragraph, Canvas canvas, y1.p_2 brush, float alpha, y1.m0_2 shadow, n3.k_2 decoration,
            a2.e_2 drawStyle) {
        paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    /** The brush painting of this multi-paragraph. */
    protected abstract void paintWithBrush(Canvas canvas, y1.p_2 brush, float alpha, y1.m0_2 shadow, n3.k_2 decoration,
            a2.e_2 drawStyle);
}
