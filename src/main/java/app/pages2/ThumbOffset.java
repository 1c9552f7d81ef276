/*
 * Computes a boxed float from a PullRefreshState's current indicator state, using the branch that
 * kind selects. Both branches map the five DismissValue cases the same way, except that the
 * non-zero branch adds 36 to scale first. Each invoke reads the state afresh, so the result
 * follows its current progress, offset and scale.
 */
package app.pages2;

public final class ThumbOffset implements kotlin.jvm.functions.Function0 {
    /**
     * A kind of 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final PullRefreshState offset;
    public final float scale;
    public final androidx.compose.ui.unit.Density state;

    public ThumbOffset(PullRefreshState offset, float f, androidx.compose.ui.unit.Density density, int i) {
        this.kind = i;
        this.offset = offset;
        this.scale = f;
        this.state = density;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PullRefreshState state = this.offset;
                DismissValue dismissValue = state.getIndicatorState();
                float f;
                if (eb.k_2.a(dismissValue, IdleValue.INSTANCE)) {
                    f = 0;
                } else {
                    boolean dismissing = eb.k_2.a(dismissValue, DismissingValue.INSTANCE);
                    // f starts as scale, and that is the result for Dismissed, since no later
                    // check reassigns it.
                    f = this.scale;
                    if (dismissing) {
                        // For example, scale 10 and progress 0.5 give 5 here, or 0.5 * (10 + 36) =
                        // 23 in the default branch.
                        f = state.getProgress() * f;
                    } else if (eb.k_2.a(dismissValue, DismissedValue.INSTANCE)) {
                        // The overshoot is how far the offset has passed refreshThreshold. U0
                        // combines it with the density, and scale is then added.
                        float overshoot = state.offset.getFloatValue() - state.refreshThreshold;
                        f = o3.c_2.U0(this.state, overshoot) + f;
                    } else if (!eb.k_2.a(dismissValue, Dismissed.INSTANCE)) {
                        if (!eb.k_2.a(dismissValue, Settling.INSTANCE)) {
                            // Any DismissValue outside the five handled cases throws.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // For example, a state scale of 0.25 gives 0.75 * scale.
                        f = (1 - state.scale.getFloatValue()) * f;
                    }
                }
                return o3.f_2.box(f);
            }
            default: {
                PullRefreshState state2 = this.offset;
                DismissValue dismissValue = state2.getIndicatorState();
                float f;
                if (eb.k_2.a(dismissValue, IdleValue.INSTANCE)) {
                    f = 0;
                } else {
                    boolean dismissing = eb.k_2.a(dismissValue, DismissingValue.INSTANCE);
                    float scale = this.scale;
                    if (dismissing) {
                        f = state2.getProgress() * (scale + 36);
                    } else if (eb.k_2.a(dismissValue, DismissedValue.INSTANCE)) {
                        float overshoot = state2.offset.getFloatValue() - state2.refreshThreshold;
                        float px = o3.c_2.U0(this.state, overshoot);
                        scale += (float) 36;
                        f = px + scale;
                    } else if (!eb.k_2.a(dismissValue, Dismissed.INSTANCE)) {
                        if (!eb.k_2.a(dismissValue, Settling.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        f = (1 - state2.scale.getFloatValue()) * (scale + 36);
                    } else {
                        // For Dismissed, this branch returns the constant scale + 36, for example
                        // 46 when scale is 10.
                        f = 36 + scale;
                    }
                }
                return o3.f_2.box(f);
            }
        }
    }
}
