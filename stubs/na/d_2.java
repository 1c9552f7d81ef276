// Stand-in for the haze blur library's resolved effect style (dev.chrisbanes.haze 1.7.2, in the
// build, runs its own copy) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body
// it copies (kind 4, the effect node's render effect); nothing in the app builds that kind, so only
// the members that body reads are here.
package na;

import java.util.List;

public abstract class d_2 {
    /** The blend mode of the effect layer. */
    public int i;
    /** The mask brush, or null. */
    public Object j;

    /** The blur radius for the area's scale. */
    public abstract float k(float scale);

    /** The noise factor. */
    public abstract float m();

    /** The tints. */
    public abstract List n();

    /** The alpha. */
    public abstract float p();
}
