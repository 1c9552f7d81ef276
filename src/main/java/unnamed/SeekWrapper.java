/*
 * Passes a seek to a ScrollFlingController after storing the direction in its state, then runs
 * either a fling or a plain scroll.
 */
package unnamed;

public final class SeekWrapper {
    public final ScrollFlingController source;

    public SeekWrapper(ScrollFlingController source) {
        this.source = source;
    }

    public final long seek(int direction, long velocity) {
        ScrollFlingController controller = this.source;
        controller.state = (byte) direction;
        FlingSpec decay = controller.flingSpec;
        // Uses scrollBy when there is no fling spec or canFling returns false.
        if (decay == null || !controller.canFling()) {
            return controller.scrollBy(controller.coroutineContext, velocity, direction);
        } else {
            return decay.fling(velocity, controller.state, controller.continuationHolder);
        }
    }
}
