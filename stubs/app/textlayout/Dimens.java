// Stand-in for a boxed androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low), a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textlayout;

public final class Dimens {
    public final long packed;

    public Dimens(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same. */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
