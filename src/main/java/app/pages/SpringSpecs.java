/*
 * Shared screen transitions. Despite their names, the four final fields hold EnterTransition and
 * ExitTransition values built through s.n0_2 from t.d_2.u, each with fixed int arguments and an
 * easing.
 */
package app.pages;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;

public abstract class SpringSpecs {
    /**
     * scale is a mutable static, so a write from anywhere changes it for every reader.
     */
    public static float scale = 1.0f;
    public static final PageScreens easing = new PageScreens();
    public static final EnterTransition floatSpringSpec = s.n0_2.e(t.d_2.u(300, 2, new u5.f_2()), 2);
    public static final ExitTransition offsetSpringSpec = s.n0_2.f(t.d_2.u(250, 2, new u5.f_2()), 2);
    public static final EnterTransition floatBounceSpec;
    public static final ExitTransition offsetBounceSpec;

    static {
        Easing curve = yd.a_2.a;
        floatBounceSpec = s.n0_2.e(t.d_2.u(300, 2, curve), 2);
        offsetBounceSpec = s.n0_2.f(t.d_2.u(150, 2, curve), 2);
    }
}
