// Stand-in for TextRange's constants, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package text;

public final class Dimens {
    /** The empty range's start. */
    public static final int ZERO = 0;

    private Dimens() {
    }
}
