// Stand-in for a boxed androidx.compose.ui.geometry.Offset, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.pointer;

public final class PointerEvent {
    public final long packed;

    public PointerEvent(long packed) {
        this.packed = packed;
    }
}
