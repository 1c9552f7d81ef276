package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Bridge: stands for app.animation.AnimationMath, the animation-core statics (InfiniteTransitionKt,
 * AnimationSpecKt) under the names the kit's pull-to-refresh calls them, with the arguments that
 * the decompiled calls pass (default masks in place of left-out arguments).
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** animateFloat(initial, target, spec) of the infinite transition: its animated value. */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, "FloatAnimation", composer, 0, 0);
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset): repeatMode 1 restarts each
     * round, 2 reverses; the start offset is 0 (the decompiled call leaves it at its default, bit 4).
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode,
            long startOffset, int defaults) {
        return AnimationMathKt.infiniteRepeatable(animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }

    /** rememberInfiniteTransition(): one transition for the composition's lifetime. */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    /** tween(durationMillis, easing), the delay left at 0 (the defaults bit 2). */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
