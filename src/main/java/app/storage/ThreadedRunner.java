/*
 * Runs a RenderScope on a new thread pool sized to the processor count, capped at 32. Each
 * RenderTask is registered with a shared Phaser before it starts. The caller blocks on that
 * Phaser, then shuts the pool down, so each run call builds and discards its own pool.
 */
package app.storage;

import app.scope.RenderScope;
import app.util.RenderTask;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Phaser;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadedRunner implements TaskRunner {
    public final int threadCount;

    public ThreadedRunner() {
        int cores = Runtime.getRuntime().availableProcessors();
        threadCount = Math.min(32, cores);
    }

    @Override
    public final void run(RenderScope scope) {
        // Queue of 4 with CallerRunsPolicy: once every thread is busy and the queue is full, the
        // submitting thread runs the task itself instead of having it rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threadCount, threadCount, 0L,
                TimeUnit.MILLISECONDS, new ArrayBlockingQueue<>(4),
                new ThreadPoolExecutor.CallerRunsPolicy());

        // Launch render Threads
        var barrier = new Phaser(1);
        for (int i = 0; i < threadCount; ++i) {
            RenderTask task = new RenderTask(5, scope, barrier);
            // Registering before execute means the phase cannot advance before this task has been
            // counted.
            barrier.register();
            pool.execute(task);
        }

        // Wait for Threads to complete
        barrier.arriveAndAwaitAdvance();
        // shutdownNow interrupts any pool thread still running once the phase has advanced.
        pool.shutdownNow();
    }
}
