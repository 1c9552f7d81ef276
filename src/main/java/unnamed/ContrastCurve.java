/*
 * Holds four contrast values, one per contrast level, as an immutable value type whose equality,
 * hash and text form all cover the four fields in the order low, normal, medium, high.
 */
package unnamed;

public final class ContrastCurve {
    public final double high;
    public final double low;
    public final double medium;
    public final double normal;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastCurve)) {
            return false;
        }
        ContrastCurve contrastCurve = (ContrastCurve) other;
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(low, contrastCurve.low) != 0) {
            return false;
        }
        if (Double.compare(normal, contrastCurve.normal) != 0) {
            return false;
        }
        if (Double.compare(medium, contrastCurve.medium) != 0) {
            return false;
        }
        return Double.compare(high, contrastCurve.high) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, giving low*31^3 + normal*31^2 +
        // medium*31 + high in int arithmetic, which wraps silently on overflow.
        int code = Double.hashCode(low) * 31;
        int code2 = (code + Double.hashCode(normal)) * 31;
        return (code2 + Double.hashCode(medium)) * 31 +
                Double.hashCode(high);
    }

    @Override
    public final String toString() {
        return "ContrastCurve(" + "low=" + low + ", normal=" +
                normal + ", medium=" + medium + ", high=" +
                high + ")";
    }

    /**
     * Returns the contrast value for the normal contrast level.
     *
     * @return the normal-level contrast value
     */
    public final double computeNormal() {
        // Medium carries zero weight, so the result is normal. If medium is NaN or infinite,
        // though, 0.0 times it is NaN, and so is the result.
        double weighted = 1.0 * normal;
        return 0.0 * medium + weighted;
    }
}
