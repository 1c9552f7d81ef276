// Stand-in for the haze blur library's render effect cache (dev.chrisbanes.haze 1.7.2, in the build,
// runs its own copy) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it
// copies (kind 4, the effect node's render effect); nothing in the app builds that kind, so only
// the members that body reads are here.
package na;

import androidx.compose.ui.graphics.RenderEffect;

public final class e_2 {
    private e_2() {
    }

    /** The render effect for the parameters; haze makes it in its own copy, so this throws. */
    public static RenderEffect a(ma.q0_2 state, o_2 params) {
        throw new UnsupportedOperationException("haze makes its render effect in its own copy");
    }
}
