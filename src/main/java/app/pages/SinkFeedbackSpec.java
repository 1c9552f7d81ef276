/*
 * Factory for SinkAnimationNode: each call to a builds a new node for the given source with the
 * stored sink amount and animation spec. equals and hashCode use both values, so specs holding the
 * same values compare equal.
 */
package app.pages;

import t.b1_2;

public final class SinkFeedbackSpec implements v.x0 {
    public final float sinkAmount;
    public final b1_2 animationSpec;

    public SinkFeedbackSpec(final float sinkAmount, final b1_2 animationSpec) {
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
    }

    @Override
    public final r2.i_2 a(final z.k_2 source) {
        return new SinkAnimationNode(source, this.sinkAmount, this.animationSpec);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SinkFeedbackSpec) {
                final SinkFeedbackSpec spec = (SinkFeedbackSpec) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                if (Float.compare(this.sinkAmount, spec.sinkAmount) == 0 && this.animationSpec.equals(spec.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * Float.hashCode(sinkAmount) + animationSpec.hashCode().
        final int result = Float.hashCode(this.sinkAmount) * 31;
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SinkFeedback(sinkAmount=" + this.sinkAmount + ", animationSpec=" + this.animationSpec + ")";
    }
}
