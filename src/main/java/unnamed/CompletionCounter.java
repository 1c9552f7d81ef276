/*
 * Pairs an array of tasks with a count of tasks not yet completed, which starts at the array
 * length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    /**
     * Gives atomic access to the counter by field name, so this string must match the declared
     * field exactly.
     */
    public static final AtomicIntegerFieldUpdater countUpdater =
        AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Task[] tasks;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Task[] tasks) {
        this.tasks = tasks;
        notCompletedCount$volatile = tasks.length;
    }
}
