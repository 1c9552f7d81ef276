// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package pointer;

public class PointerChange {
    /** The packed position (Offset bits). */
    public long position;
}
