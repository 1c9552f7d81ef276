/*
 * Subtracts 0.3·f3 from f, or only f3−|f2| when |f2| lies in the top 30% band up to f3.
 */
package unnamed;

public final class EasingCurve implements CurveFunction {
    @Override
    public final float ease(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float f4 = (0.3F * f3) - (0.0F * abs);
        if (!(abs <= f3) || !(f3 - f4 < abs)) {
            return f - f4;
        }
        return f - (f3 - abs);
    }
}
