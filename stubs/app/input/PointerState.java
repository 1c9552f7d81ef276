// Stand-in for a drag gesture's start and end positions, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.input;

public class PointerState {
    /** The packed start position (Offset bits). */
    public long start;
    /** The packed end position (Offset bits). */
    public long end;
}
