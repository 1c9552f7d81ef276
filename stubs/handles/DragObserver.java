// Stand-in for foundation's selection-handle drag observer, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package handles;

public class DragObserver {
    public Manager manager;

    /** The selection manager it drives. */
    public static class Manager {
        public void onDrag(long position, Object adjustment) {
            throw new UnsupportedOperationException("text-selection internal");
        }
    }
}
