// Stand-in for androidx.compose.foundation.layout.OffsetNode (its absolute form), a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose;

public class PaddingOffsetNode {
    /** The offsets in dp. */
    public float start;
    public float top;
    public boolean rtlAware;
}
