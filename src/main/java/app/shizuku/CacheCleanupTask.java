/*
 * Runs one of six small coroutine bodies, picked by `stateIndex`. The bodies empty the app's
 * external cache directory, empty `AppHolder.application.storageDir`, refresh Shizuku state and
 * register a `ModeHolder`, fetch the current thread's `Choreographer`, or just complete. `create`
 * makes a fresh instance with the same index. `invoke` makes that copy and resumes it once with
 * `Unit`, and the copy's `invokeSuspend` then does the chosen work. None of the bodies suspends,
 * so each finishes in the same call that starts it.
 */
package app.shizuku;

import android.content.Context;
import android.view.Choreographer;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import top.eldevio.npatch.LSPApplication;

import app.AppHolder;

public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance that `create` makes, so one index keeps the same body
     * through `invoke`, `create` and `invokeSuspend`.
     */
    public final int stateIndex;

    /**
     * `create` always passes arity 2, which matches the two-argument `invoke` of `Function2`.
     */
    public CacheCleanupTask(int arity, Continuation continuation, int stateIndex) {
        super(arity, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Branches 0, 1 and 3 pass on the body's own result, such as null from an empty-cache
        // failure or the `Choreographer` from case 3. Branches 2, 4 and default return `Unit`
        // whatever the body returned.
        switch (this.stateIndex) {
            case 0:
                return ((CacheCleanupTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheCleanupTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CacheCleanupTask task = (CacheCleanupTask) create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((CacheCleanupTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                CacheCleanupTask task = (CacheCleanupTask) create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                CacheCleanupTask task = (CacheCleanupTask) create(value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The `value` argument is ignored. Only the continuation and the index carry over to the
        // new instance.
        switch (this.stateIndex) {
            case 0:
                return new CacheCleanupTask(2, continuation, 0);
            case 1:
                return new CacheCleanupTask(2, continuation, 1);
            case 2:
                return new CacheCleanupTask(2, continuation, 2);
            case 3:
                return new CacheCleanupTask(2, continuation, 3);
            case 4:
                return new CacheCleanupTask(2, continuation, 4);
            default:
                return new CacheCleanupTask(2, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 0: {
                // Rethrows if the resumed result holds a failure, so a failed resume never reaches
                // the deletion below.
                ResultKt.throwOnFailure(result);
                Context context = AppHolder.application;
                Unit cleared = null;
                // `getExternalCacheDir` returns null when shared storage is unavailable, and the
                // body then returns null instead of `Unit`.
                File file = context.getExternalCacheDir();
                if(file != null) {
                    // `listFiles` returns null if the path is not a readable directory. Only
                    // direct entries are removed, and the boolean from each `delete` is not
                    // checked, so `Unit` means the listing worked, not that every entry is gone.
                    File[] files = file.listFiles();
                    if(files != null) {
                        for(File file1 : files) {
                            file1.delete();
                        }
                        cleared = Unit.INSTANCE;
                    }
                }
                return cleared;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                LSPApplication application = AppHolder.application;
                File[] files1 = application.storageDir.listFiles();
                if(files1 != null) {
                    for(File file2 : files1) {
                        file2.delete();
                    }
                    // As in case 0, `Unit` marks a successful listing and null marks a failed one.
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ShizukuUtil.refreshState();
                ModeHolder listener = new ModeHolder(0);
                // The new listener is appended while holding the monitor of `ad.g_2.i`, so other
                // code locking that object sees the list either before or after the addition.
                synchronized(ad.g_2.i) {
                    ad.g_2.k.add(new ad.f_2(listener));
                }
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // `Choreographer.getInstance` returns the calling thread's instance and throws
                // `IllegalStateException` on a thread without a `Looper`.
                return Choreographer.getInstance();
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Cases 4 and default only check the resumed result and complete with `Unit`.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
