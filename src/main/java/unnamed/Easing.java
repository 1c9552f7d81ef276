/*
 * Supplies shared interpolator curves and builds transitions and durations whose timing depends on
 * values read from a Provider. Each builder reads the clock under ClockKeys.clock and uses the
 * EASE_IN and EASE_OUT constants as lookup keys rather than as curves. A non-empty CharSequence
 * under EASE_IN switches on scaling through Tones.scale.
 */
package unnamed;

public abstract class Easing {
    public static final Interpolator LINEAR = new Interpolator(new Curve((byte) 22), (byte) 0);

    public static final Interpolator EASE_IN = new Interpolator(new Curve((byte) 23), (byte) 0);

    public static final Interpolator EASE_OUT = new Interpolator(new Curve((byte) 24), (byte) 0);

    public static final Interpolator EASE_IN_OUT = new Interpolator(new Curve((byte) 25), (byte) 0);

    public static final Interpolator FAST_OUT = new Interpolator(new Curve((byte) 26), (byte) 0);

    public static final Interpolator SLOW_IN = new Interpolator(new Curve((byte) 27), (byte) 0);

    // Bit 0 of defaults takes begin from the clock, bit 1 takes end from it.
    public static final TransitionSpec interpolate(
            long begin,
            long end,
            Provider provider,
            int defaults
    ) {
        if ((defaults & 1) != 0) {
            begin = ((Clock) provider.getValue(ClockKeys.clock)).now();
        }
        long resolvedEnd = (defaults & 2) != 0
                ? ((Clock) provider.getValue(ClockKeys.clock)).elapsed()
                : end;
        // The value stored under EASE_OUT must be a Number. Its float value is the scale factor,
        // and it is applied to begin only when the EASE_IN value is non-empty.
        float scale = ((Number) provider.getValue(EASE_OUT)).floatValue();
        return Transitions.create(
                ((CharSequence) provider.getValue(EASE_IN)).length() > 0 ? Tones.scale(scale, begin) : begin,
                resolvedEnd,
                provider,
                384,
                0
        );
    }

    public static final Transition createTransition(Provider provider) {
        long currentTime = ((Clock) provider.getValue(ClockKeys.clock)).current();
        boolean active = ((CharSequence) provider.getValue(EASE_IN)).length() > 0;
        Object defaultTransition = Transition.DEFAULT;
        // When scaling is active, the start is Tones.EMPTY and the key frame uses factor 0.6.
        // Otherwise the start is the current time and the factor is 0.8.
        long start = active ? Tones.EMPTY : currentTime;
        long scaled = Tones.scale(active ? 0.6f : 0.8f, currentTime);
        KeyFrame keyFrame = new KeyFrame(3, scaled);
        return new Transition(start, keyFrame, 28);
    }

    // Bit 1 of defaults replaces scale with 0.6.
    public static final long scaleDuration(long value, float scale, Provider provider, int defaults) {
        // For example, defaults 2 with scale 0.9 uses 0.6, while defaults 0 keeps 0.9. In either
        // case value is returned unchanged whenever the EASE_IN value is empty.
        float resolvedScale = (defaults & 2) != 0 ? 0.6f : scale;
        return ((CharSequence) provider.getValue(EASE_IN)).length() > 0
                ? Tones.scale(resolvedScale, value)
                : value;
    }
}
