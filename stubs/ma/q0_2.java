// Stand-in for the haze blur library's HazeState (dev.chrisbanes.haze 1.7.2, in the build, runs its
// own copy) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies
// (kind 4, the effect node's render effect); nothing in the app builds that kind, so only the
// members that body reads are here.
package ma;

public final class q0_2 {
    /** The blurred area. */
    public o0_2 a;
}
