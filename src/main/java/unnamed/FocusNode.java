/*
 * Adapts a plain Executor to the ObserverTree scheduling contract and falls back to shared
 * schedulers when the executor cannot take the work. Delayed work in schedule and dispatch uses
 * the executor only if it is a ScheduledExecutorService; otherwise, or when it rejects the task,
 * Schedulers.INSTANCE takes over. Each rejection first cancels the given Lane through Jobs.cancel
 * with a CancellationException whose cause is the RejectedExecutionException, and the work is then
 * still handed to a fallback. Two nodes are equal when they wrap the same executor instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FocusNode extends AbstractCloseable implements ObserverTree {
    public final Executor delegate;

    public FocusNode(Executor executor) {
        delegate = executor;
        // Removing cancelled tasks at once stops delayed tasks that were cancelled from lingering
        // in the work queue until their delay runs out.
        if (delegate instanceof ScheduledThreadPoolExecutor)
            ((ScheduledThreadPoolExecutor) delegate).setRemoveOnCancelPolicy(true);
    }

    @Override
    public final void close() {
        Executor executor = delegate;
        // Only an ExecutorService can be shut down, and a plain Executor is left untouched.
        // Shutdown refuses new submissions but lets tasks already queued run.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) executorService.shutdown();
    }

    @Override public final boolean equals(Object obj) {
        return obj instanceof FocusNode ? ((FocusNode) obj).delegate == delegate : false;
    }

    @Override public final int hashCode() {
        // The identity hash matches equals, which compares delegates by reference rather than by
        // their own equals.
        return System.identityHashCode(delegate);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final ScheduledTask schedule(
            long msDelay,
            Runnable command,
            Lane lane
    ) {
        Executor executor = delegate;
        ScheduledExecutorService s = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> future = null;
        if (s != null) {
            try {
                future = s.schedule(command, msDelay, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException err = new CancellationException("The task was rejected");
                err.initCause(rejected);

                Jobs.cancel(lane, err);
            }
        }

        // A null future means either that the executor has no scheduling support or that it
        // rejected the task. Both cases pass the same delay and command to the shared scheduler.
        return future == null
                ? Schedulers.INSTANCE.schedule(
                        msDelay,
                        command,
                        lane
                )
                : new DisposableFuture(future);
    }

    @Override
    public final void execute(
            Lane lane,
            Runnable command
    ) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException rejected) {
            CancellationException err = new CancellationException("The task was rejected");
            err.initCause(rejected);

            Jobs.cancel(lane, err);

            TaskDispatcher ioDispatcher = DispatcherPool.IO;
            // After the lane is cancelled, the command still runs on the IO scheduler instead of
            // being dropped.
            IoScheduler.INSTANCE.execute(lane, command);
        }
    }

    @Override
    public final void dispatch(long msDelay, Resumable continuation) {
        Executor executor = delegate;
        ScheduledExecutorService s = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> future = null;
        if (s != null) {
            // The scheduled task is a Forwarder holding both this node and the continuation, not
            // the continuation itself.
            Forwarder errorHandler = new Forwarder(this, continuation, (byte) 4);
            Lane lane = continuation.lane;

            try {
                future = s.schedule(errorHandler, msDelay, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException err = new CancellationException("The task was rejected");
                err.initCause(rejected);

                Jobs.cancel(lane, err);
            }
        }

        if (future != null) {
            // On success the continuation receives a FutureHandle over the scheduled future and
            // the method returns. On the fallback path the continuation is handed to
            // Schedulers.INSTANCE.dispatch instead.
            continuation.onResult(new FutureHandle(future, (byte) 0));
            return;
        }
        Schedulers.INSTANCE.dispatch(msDelay, continuation);
    }
}
