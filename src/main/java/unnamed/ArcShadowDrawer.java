/*
 * Paints a soft shadow for an arc or pie wedge described by ArcBounds, using a radial gradient
 * that fades across shadowSize pixels. The colour and stop arrays are static arrays in
 * ShadowParams that each call overwrites, so every drawer using them shares them. The canvas is
 * saved and restored around the drawing, so the matrix, scale and clip stay local to this call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawer extends ShadowDrawer
{
    public final ArcBounds state;
    
    public ArcShadowDrawer(final ArcBounds state) {
        this.state = state;
    }
    
    @Override
    public final void draw(final Matrix matrix, final ShadowParams shadowParams, final int shadowSize, final Canvas canvas) {
        final float startAngle = this.state.startAngle;
        final float sweepAngle = this.state.sweepAngle;
        final RectF bounds = ArcBounds.RECT;
        final ArcBounds state = this.state;
        final float left = state.left;
        final float top = state.top;
        final ArcBounds state2 = this.state;
        final float right = state2.right;
        final float bottom = state2.bottom;
        final RectF rectF = new RectF(left, top, right, bottom);
        final Paint paint = shadowParams.paint;
        int negativeSweep = 0;
        // A negative sweep takes the simpler branch: it builds no wedge path, does no clipping,
        // and its colours run from start to end instead of being reversed.
        if (sweepAngle < 0.0f) {
            negativeSweep = 1;
        }
        final Path path = shadowParams.path;
        final int[] colors = ShadowParams.COLORS;
        if (negativeSweep != 0) {
            colors[0] = 0;
            colors[1] = shadowParams.startColor;
            colors[2] = shadowParams.middleColor;
            colors[3] = shadowParams.endColor;
        }
        else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // Growing the bounds by shadowSize on each side makes room for the shadow outside the
            // wedge.
            rectF.inset((float)(-shadowSize), (float)(-shadowSize));
            colors[0] = 0;
            colors[1] = shadowParams.endColor;
            colors[2] = shadowParams.middleColor;
            colors[3] = shadowParams.startColor;
        }
        final float radius = rectF.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        // The inner stop marks where the fade begins. For example, a radius of 50 and a shadowSize
        // of 10 give 0.8, and the next line then puts the middle colour at 0.9. The early return
        // above keeps this division away from a zero radius.
        final float innerStop = 1.0f - shadowSize / radius;
        final float[] positions = ShadowParams.POSITIONS;
        positions[1] = innerStop;
        positions[2] = (1.0f - innerStop) / 2.0f + innerStop;
        paint.setShader((Shader)new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to the proportions of the
        // bounds.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (negativeSweep == 0) {
            // Clipping out the wedge keeps the gradient from being painted over the shape itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowParams.strokePaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
