package tasks;

/**
 * A blocking load that r_2 kind 6 runs interruptibly on the coroutine's thread: a cancellation of
 * the coroutine interrupts it.
 */
public interface LoaderTask {
    /** Runs the load and returns its result. */
    Object load() throws Exception;
}
