/*
 * Treats its argument as a period: omega = 2π/period, stiffness = omega², damping = 2·omega.
 */
package app.pages;

public final class SpringCoefficients {
    public final double stiffness;
    public final double damping;

    public SpringCoefficients(float stiffness) {
        double omega = Math.PI * 2.0F / stiffness;
        this.stiffness = omega * omega;
        damping = 1.0F * 2.0 * omega;
    }
}
