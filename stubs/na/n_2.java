// Stand-in for the haze blur library's HazeEffectNode (dev.chrisbanes.haze 1.7.2, in the build, runs
// its own copy) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it
// copies (kind 4, the effect node's render effect); nothing in the app builds that kind, so only
// the members that body reads are here.
package na;

public final class n_2 {
    /** The resolved effect style. */
    public d_2 a;
}
