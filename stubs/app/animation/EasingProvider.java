package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Bridge: stands for app.animation.EasingProvider, animation-core's easing constants (EasingKt). */
public final class EasingProvider {
    /** LinearEasing: the fraction unchanged. */
    public static final Easing LinearEasing = EasingKt.getLinearEasing();

    private EasingProvider() {
    }
}
