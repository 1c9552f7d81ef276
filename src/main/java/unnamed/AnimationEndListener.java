/*
 * Marks the shared state's progress as finished when an animator ends, then applies the host and
 * view through InsetsAnimationHelper.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationState host;
    public final View view;

    public AnimationEndListener(AnimationState host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationState host = this.host;
        // Progress is forced to 1.0 before apply runs, so apply sees the end value even when the
        // animator stopped before reaching it.
        host.state.setProgress(1.0F);
        InsetsAnimationHelper.apply(host, this.view);
    }
}
