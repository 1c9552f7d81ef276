package launcher;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' ThreadState (internal), the cancellation node of
 * runInterruptible: while the blocking call runs (state 0), a cancellation of the job interrupts
 * the thread that created the node (state 2, then 3); release ends the watch (state 1) and clears
 * an interrupt that was delivered.
 */
public final class ResumeNode implements Function1<Throwable, Unit> {
    /** The node's state, read through stateUpdater: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int state;
    /** Disposes the registration on the job (CoroutineLauncher.startCoroutine returns it). */
    public DisposableHandle handle;
    private final Thread targetThread = Thread.currentThread();

    public static final AtomicIntegerFieldUpdater<ResumeNode> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ResumeNode.class, "state");

    /** Throws for a state the node never takes. */
    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job was cancelled: interrupts the blocked thread unless the call already finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                fail(current);
            }
        }
    }

    /** The blocking call returned or threw: stop watching, and clear an interrupt sent meanwhile. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered: wait for it.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                fail(current);
            }
        }
    }
}
