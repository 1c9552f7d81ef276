/*
 * Runs a runnable or dispatches an event after a delay in milliseconds.
 */
package unnamed;

public interface Scheduler {

    unnamed.Task schedule(long delayMillis, Runnable runnable, unnamed.CallContext context);

    void dispatch(long delayMillis, unnamed.Event event);
}
