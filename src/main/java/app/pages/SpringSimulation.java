/*
 * Steps a one-dimensional spring until it settles on its target. start(length, duration, height)
 * sets value and path to length, targetPos to duration and both velocities to height. It picks
 * period 0.55 when |height| exceeds 5000, and 0.4 otherwise. advance moves one step derived from
 * state by ja.b_2.r with 0.001 and 0.016, and returns true when the spring is done, snapping it to
 * the target.
 */
package app.pages;

public final class SpringSimulation {
    // current position
    public double value;
    public SpringCoefficients spring;
    // position at start
    public double path;
    public double targetPos;
    // current velocity
    public double endPos;
    // velocity at start
    public double startPos;

    public final void start(float length, final float duration, final float height) {
        this.value = length;
        this.path = length;
        this.targetPos = duration;
        this.startPos = height;
        this.endPos = height;
        length = 0.55f;
        final float dampingRatio = (Math.abs(height) > 5000.0) ? length : 0.4f;
        this.spring = new SpringCoefficients(dampingRatio);
    }

    public final boolean advance(final float state) {
        final SpringCoefficients spring = this.spring;
        if (spring == null) {
            return false;
        }
        final float step = ja.b_2.r(state, 0.001f, 0.016f);
        final double velocity = this.endPos;
        final double position = this.value;
        final double target = this.targetPos;
        final double damping = spring.damping;
        final double dt = step;
        // The velocity is updated first, then the position moves with the new velocity.
        final double newPosition = dt * (this.endPos = velocity * (1.0 - damping * dt) + (target - position) * spring.stiffness * dt) + position;
        this.value = newPosition;
        final double start = this.path;
        // The spring finishes on crossing the target from either side, when start equals target
        // and the sign of the start velocity differs from that of the value, or when the value is
        // within 1.0 of the target.
        if (start < target && newPosition > target || !(start <= target) && !(newPosition >= target)
                || start == target && Math.signum(this.startPos) != Math.signum(this.value)
                || Math.abs(this.value - this.targetPos) < 1.0) {
            this.value = this.targetPos;
            this.endPos = 0.0;
            return true;
        }
        return false;
    }
}
