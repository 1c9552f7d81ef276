/*
 * Draw callback that paints a refresh indicator onto a DrawScope, choosing the shape from the
 * indicator state of the shared PullRefreshState. Stroke width, minimum radius and center are all
 * derived from one value that a2.g_2.M returns for sizeDp. The center is packed into one long,
 * with x in the high 32 bits and y in the low 32 bits. The idle state draws nothing, and the
 * dismissing, DismissedValue, Dismissed and Settling states each draw a different figure. Any
 * other state throws NoWhenBranchMatchedException.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CheckmarkDrawAction implements Function1 {
    public final float sizeDp;
    public final PullRefreshState progressState;
    public final long color;
    public final androidx.compose.runtime.State angleState;

    public CheckmarkDrawAction(float sizeDp, PullRefreshState progressState, long color, androidx.compose.runtime.State angleState) {
        this.sizeDp = sizeDp;
        this.progressState = progressState;
        this.color = color;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float sizeDp = this.sizeDp;
        // The stroke is one eleventh of the sizeDp-derived value, so a value of 44 gives a stroke
        // of 4.
        float strokeWidth = a2.g_2.M(drawScope, sizeDp) / 11;
        float minDimension = x1.e_2.c(a2.g_2.a(drawScope));
        float two = 2;
        // The radius is the larger of half of minDimension and the sizeDp-derived value divided by
        // 3.5. For a value of 35 the second term is 10.
        float radius = Math.max(minDimension / two, a2.g_2.M(drawScope, sizeDp) / 3.5F);
        float centerX = a2.g_2.M(drawScope, sizeDp) / two;
        // The center x divides the same value by 2 and the center y divides it by 1.8, so y is
        // larger than x. For a value of 36 the center is (18, 20).
        float centerY = a2.g_2.M(drawScope, sizeDp) / 1.8F;
        long xBits = Float.floatToRawIntBits(centerX);
        // Offset packed as (x << 32) | y
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
        PullRefreshState state = this.progressState;
        DismissValue indicatorState = state.getIndicatorState();
        // The idle state skips every drawing call and falls straight through to returning Unit.
        if (!Intrinsics.areEqual(indicatorState, IdleValue.INSTANCE)) {
            boolean dismissing = Intrinsics.areEqual(indicatorState, DismissingValue.INSTANCE);
            long color = this.color;
            float zero = 0.0F;
            if (dismissing) {
                // The first argument to y1.t_2.b is progress minus 0.2, floored at zero. Progress
                // 0.7 gives 0.5, and progress 0.1 gives 0.
                float alpha = state.getProgress() - 0.2F;
                a2.g_2.X(drawScope, y1.t_2.b(!(alpha < 0.0F) ? alpha : zero, color), radius, center,
                        new a2.j(strokeWidth, 0.0F, 1, 0, 26), 104);
            } else if (Intrinsics.areEqual(indicatorState, DismissedValue.INSTANCE)) {
                float offset = state.offset.getFloatValue();
                float threshold = state.refreshThreshold;
                // This is how far the offset exceeds the refresh threshold, clamped to between
                // zero and dragDistance minus threshold. With offset 150, threshold 100 and
                // dragDistance 180 it is 50. coerceIn throws if dragDistance is below threshold.
                float pull = RangesKt.coerceIn(offset - threshold, 0.0F, state.dragDistance - threshold);
                // The code unpacks y from the low 32 bits. top stays at the center y, and bottom
                // adds the pull, so zero pull makes them equal.
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits);
                float bottom = Float.intBitsToFloat(yBits) + pull;
                int xBitsInt = (int) (center >> 32);
                // This is the top-left corner of the first arc's bounding square, one radius left
                // of the center and one radius above top. The square measures diameter by
                // diameter.
                long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) - radius) << 32
                        | Float.floatToRawIntBits(top - radius) & 0xffffffffL;
                float diameter = two * radius;
                // The first arc starts at 180 degrees and sweeps 180 degrees. The second starts at
                // 0 degrees and sweeps 180 degrees, with its box placed around bottom instead of
                // top. Together with the two lines that follow, they outline a circle stretched by
                // the pull.
                a2.g_2.u0(drawScope, color, 180.0F, 180.0F, arcTopLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new a2.j(strokeWidth, 0.0F, 1, 0, 26));
                a2.g_2.u0(drawScope, color, 0.0F, 180.0F,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) - radius) << 32
                        | Float.floatToRawIntBits(bottom - radius) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new a2.j(strokeWidth, 0.0F, 1, 0, 26));
                // The two straight sides run from top to bottom at x minus radius and x plus
                // radius, so with zero pull each collapses to a single point.
                a2.g_2.t(drawScope, color,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) - radius) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) - radius) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 480);
                a2.g_2.t(drawScope, color,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) + radius) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBitsInt) + radius) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 480);
            } else if (Intrinsics.areEqual(indicatorState, Dismissed.INSTANCE)) {
                androidx.compose.runtime.State angleState = this.angleState;
                // A null angleState keeps the dot at angle zero.
                float angle = angleState != null ? ((Number) angleState.getValue()).floatValue() : zero;
                a2.g_2.X(drawScope, color, radius, center, new a2.j(strokeWidth, 0.0F, 1, 0, 26), 104);
                // The angle is converted from degrees to radians. The dot's offset has length
                // radius minus two strokes, so radius 10, stroke 2 and 90 degrees give an offset
                // of about (0, 6), which is packed and passed to x1.b_2.e together with the
                // center.
                double radians = angle * 3.141592653589793 / 180.0;
                double orbit = radius - two * strokeWidth;
                float dx = (float) (Math.cos(radians) * orbit);
                float dy = (float) (Math.sin(radians) * orbit);
                a2.g_2.X(drawScope, color, strokeWidth,
                        x1.b_2.e(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL), null,
                        120);
            } else {
                // Any state other than the five handled above reaches this branch and throws.
                if (!Intrinsics.areEqual(indicatorState, Settling.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // shrink is one minus the scale value, and the radius factor is capped at 0.9. A
                // scale of 0.3 gives shrink 0.7, a radius of 0.7 times the normal radius, and an
                // alpha argument of 0.35.
                float shrink = 1.0F - state.scale.getFloatValue();
                float settleRadius = radius * (!(shrink < 0.9F) ? shrink : 0.9F);
                float alpha = shrink - 0.35F;
                long fadedColor = y1.t_2.b(!(alpha < 0.0F) ? alpha : zero, color);
                // y is center y minus radius minus stroke plus settleRadius. This keeps the
                // shrunken circle's top at center y minus radius minus stroke, whatever
                // settleRadius is.
                float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius - strokeWidth + settleRadius;
                a2.g_2.X(drawScope, fadedColor, settleRadius,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, new a2.j(strokeWidth, 0.0F, 1, 0, 26), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
