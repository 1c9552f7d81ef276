/*
 * Packs several unrelated Runnable bodies into one class, with the kind byte choosing the branch
 * in run and the target cast to what that branch needs. Kind 0 re-dispatches a pending motion
 * event, kind 1 resets a bottom sheet field, kind 2 dispatches to a listener, and every other kind
 * drains a TaskQueue on the current thread. The drain loop touches the queue's shared state only
 * inside blocks synchronized on the queue.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs on target.
    public final byte kind;
    public final Object target;

    public TaskRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                FrameExecutor frameExecutor = (FrameExecutor) obj;
                // Removes this runnable from the executor's pending callbacks before handling the
                // event.
                frameExecutor.removeCallbacks(this);
                android.view.MotionEvent motionEvent = frameExecutor.pendingEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Events whose masked action is 10 or 1 (hover exit or up) are dropped; the
                    // rest are re-dispatched with actions 7 and 9 passed as 7, 8 passed as 9, and
                    // anything else passed as 2.
                    if (actionMasked != 10 && actionMasked != 1) {
                        frameExecutor.dispatchMotion(motionEvent, actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? 2 : 7 : 9 : 7, frameExecutor.pendingSource, false);
                    }
                    break;
                }
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SheetHolder) obj).sheet;
                // When the field holds 2 it is reset to 0; any other value is left alone.
                if (bottomSheetBehavior.貓貓喵 == 2 && bottomSheetBehavior.貓貓喵 != 0) {
                    bottomSheetBehavior.貓貓喵 = 0;
                    break;
                }
                break;
            case 2:
                ListenerHelper.dispatch((ListenerArg) obj);
                break;
            default:
                // Runs queued tasks on this thread until the queue has none left.
                TaskQueue taskQueue = (TaskQueue) obj;
                Task taskPoll;
                synchronized (taskQueue) {
                    // runCount and the first poll change under the queue's lock.
                    taskQueue.runCount++;
                    taskPoll = taskQueue.poll();
                }
                if (taskPoll != null) {
                    // The thread takes each task's name while it runs and gets its old name back
                    // afterwards, on both the normal and the failing path.
                    Thread threadCurrentThread = Thread.currentThread();
                    String name = threadCurrentThread.getName();
                    do {
                        try {
                            threadCurrentThread.setName(taskPoll.name);
                            Logger logger = ((TaskQueue) obj).logger;
                            TaskOwner taskOwner = taskPoll.owner;
                            boolean zIsLoggable = logger.isLoggable(Level.FINE);
                            long j;
                            if (zIsLoggable) {
                                j = System.nanoTime();
                                Animator2.log(logger, taskPoll, taskOwner, "starting");
                            } else {
                                // -1 marks that no start time was taken, since timing happens only
                                // when FINE logging is on.
                                j = -1;
                            }
                            long jRunTask;
                            try {
                                jRunTask = taskPoll.runTask();
                            } catch (Throwable th2) {
                                // The failure is logged with its elapsed time, then rethrown to
                                // the outer handler below.
                                if (zIsLoggable) {
                                    Animator2.log(logger, taskPoll, taskOwner, "failed a run in " + Animator2.formatDuration(System.nanoTime() - j));
                                }
                                throw th2;
                            }
                            if (zIsLoggable) {
                                Animator2.log(logger, taskPoll, taskOwner, "finished run in " + Animator2.formatDuration(System.nanoTime() - j));
                            }
                            synchronized (taskQueue) {
                                // The long from runTask goes to finish with true; the next task is
                                // polled under the same lock, and a null ends the loop.
                                taskQueue.finish(taskPoll, jRunTask, true);
                                taskPoll = taskQueue.poll();
                            }
                        } catch (Throwable th3) {
                            try {
                                synchronized (taskQueue) {
                                    // A failure reports the task with -1 and false, then ends the
                                    // drain: an InterruptedException sets the thread's interrupt
                                    // flag again and returns, anything else is rethrown.
                                    taskQueue.finish(taskPoll, -1L, false);
                                }
                                if (!(th3 instanceof InterruptedException)) {
                                    throw th3;
                                }
                                Thread.currentThread().interrupt();
                            } finally {
                                threadCurrentThread.setName(name);
                            }
                            return;
                        }
                    } while (taskPoll != null);
                    threadCurrentThread.setName(name);
                    return;
                }
                return;
        }
    }
}
