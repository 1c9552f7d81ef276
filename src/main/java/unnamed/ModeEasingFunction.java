/*
 * Mode picks where clamping happens: mode 0 clamps base's output into min..max, while any other
 * mode clamps the input first, so t = 1.2 with max 1 gives fallback(1).
 */
package unnamed;

public final class ModeEasingFunction implements EasingFunction {
    public final byte mode;
    public final EasingParams params;

    public ModeEasingFunction(EasingParams params, byte mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double transform(double t) {
        byte mode = this.mode;
        EasingParams params = this.params;
        switch (mode) {
            case 0:
                return Clamping.clamp(params.base.transform(t), params.min, params.max);
            default:
                return params.fallback.transform(Clamping.clamp(t, params.min, params.max));
        }
    }
}
