// Stand-in for foundation's SelectionAdjustment values, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package selection;

public final class SelectionModes {
    /** The word adjustment. */
    public static final Object word = new Object();

    private SelectionModes() {
    }
}
