/*
 * Runs one of nine coroutine bodies chosen by kind, each working on a single captured object whose
 * type depends on the kind. The bodies prune per-package state and publish the app list, copy a
 * theme asset to disk, emit an empty event on a status sink and run a callback. Others delete a
 * stored file, open a text classification session, run an update while toggling a loading flag,
 * request dexopt for a package through Shizuku, or maintain a cache under its lock. invoke goes
 * through create to get a fresh instance, then runs invokeSuspend, which rethrows its errors
 * unchecked.
 */
package app.shizuku;

import android.content.Context;
import android.content.pm.IPackageManager;
import android.os.IBinder;
import android.os.SystemProperties;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.AppHolder;
import app.storage.StorageFiles;
import app.theme.ThemeFiles;
import app.update.SinkEvent;
import app.update.StatusSink;
import app.update.UpdateSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.Okio;
import okio.RealBufferedSink;

import rikka.shizuku.ShizukuBinderWrapper;

public final class PackageTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    /**
     * Kind-dependent payload: List of AppEntry (0), asset name String (1), StatusSink (2),
     * Function0 (3), Context (4), u0.o_2 (5), UpdateSource (6), AppEntry (7), w6.d_2 (8 and
     * above); create casts it back to that type, so a mismatched payload fails there with a
     * ClassCastException.
     */
    public final Object captured;

    public PackageTaskLambda(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 1, 5, 7 and 8 and above return what invokeSuspend produced (the delete result, the
        // new session, the dexopt result, or Unit); the rest always return Unit.
        switch (kind) {
            case 0:
                {
                    PackageTaskLambda task = (PackageTaskLambda) create(coroutineScope, continuation);
                    Object unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((PackageTaskLambda) create(coroutineScope, continuation)).invokeSuspend(pa.m_2.a);
            case 2:
                {
                    PackageTaskLambda task = (PackageTaskLambda) create(coroutineScope, continuation);
                    Object unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    PackageTaskLambda task = (PackageTaskLambda) create(coroutineScope, continuation);
                    Object unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    PackageTaskLambda task = (PackageTaskLambda) create(coroutineScope, continuation);
                    Object unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((PackageTaskLambda) create(coroutineScope, continuation)).invokeSuspend(pa.m_2.a);
            case 6:
                {
                    PackageTaskLambda task = (PackageTaskLambda) create(coroutineScope, continuation);
                    Object unit = pa.m_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((PackageTaskLambda) create(coroutineScope, continuation)).invokeSuspend(pa.m_2.a);
            default:
                return ((PackageTaskLambda) create(coroutineScope, continuation)).invokeSuspend(pa.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PackageTaskLambda((List) this.captured, completion, 0);
            case 1:
                return new PackageTaskLambda((String) this.captured, completion, 1);
            case 2:
                return new PackageTaskLambda((StatusSink) this.captured, completion, 2);
            case 3:
                return new PackageTaskLambda((Function0) this.captured, completion, 3);
            case 4:
                return new PackageTaskLambda((Context) this.captured, completion, 4);
            case 5:
                return new PackageTaskLambda((u0.o_2) this.captured, completion, 5);
            case 6:
                return new PackageTaskLambda((UpdateSource) this.captured, completion, 6);
            case 7:
                return new PackageTaskLambda((AppEntry) this.captured, completion, 7);
            default:
                return new PackageTaskLambda((w6.d_2) this.captured, completion, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // context stays null and serves only as the fallback when no application context is
            // set; i stays 0 for the threshold test in the cache branch.
            Context context = null;
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // Drop state kept for packages that are no longer listed
                        Set packageKeys = AppList.packageStates.keySet();
                        Iterable apps = (List) this.captured;
                        // Capacity is the list's size, or 10 when the iterable is not a
                        // Collection.
                        ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                        for (AppEntry entry : (Iterable<AppEntry>) apps) {
                            packageNames.add(entry.packageInfo.packageName);
                        }
                        // Removing through keySet drops the matching map entries: keys {a, b, c}
                        // with listed packages [a, c] leave {a, c}, and duplicate names collapse
                        // in the set.
                        packageKeys.retainAll((Collection) CollectionsKt.toSet(packageNames));
                        // The list is published only after the stale keys are gone.
                        AppList.apps.setValue(apps);
                        return pa.m_2.a;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        File target = ThemeFiles.copiedAsset;
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            // The result of mkdirs is not checked; if the directory cannot be
                            // made, opening the output below fails instead.
                            parentFile.mkdirs();
                        }
                        Context appContext = AppHolder.application;
                        // Opens the asset whose name is the captured String.
                        InputStream input = (appContext != null ? appContext : context).getAssets().open((String) this.captured);
                        Throwable failure;
                        copy: {
                            FileOutputStream output;
                            try {
                                output = new FileOutputStream(target);
                            } catch (Throwable openError) {
                                failure = openError;
                                break copy;
                            }
                            try {
                                // Copies in 8192-byte chunks until the asset stream ends.
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    try {
                                        // closeFinally closes the output and attaches any close
                                        // error to the copy error as suppressed, so failure ends
                                        // up holding the copy error itself.
                                        CloseableKt.closeFinally(output, copyError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break copy;
                                    }
                                }
                            }
                            try {
                                // Reached only after a full copy; a failing close here is handled
                                // the same way as a copy failure.
                                output.close();
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break copy;
                            }
                            input.close();
                            // On success the input is closed here, and the Boolean from deleting
                            // the obsolete file becomes the result that invoke returns.
                            return ThemeFiles.obsoleteFile.delete();
                        }
                        Throwable error = failure;
                        try {
                            // Every failure path lands here: the input stream is closed with the
                            // error as cause, then the error goes on to sneakyThrow.
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(input, error);
                        }
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        StatusSink sink = (StatusSink) this.captured;
                        // An event is emitted only when nothing is pending; otherwise the sink is
                        // left alone.
                        if (sink.pending.isEmpty()) {
                            sink.emit(SinkEvent.EMPTY);
                        }
                        return pa.m_2.a;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function0) this.captured).invoke();
                        return pa.m_2.a;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        File file = StorageFiles.fileFor((Context) this.captured);
                        // Deleting only when the file exists makes a repeated run a no-op.
                        if (file.exists()) {
                            file.delete();
                        }
                        return pa.m_2.a;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        u0.o_2 classifier = (u0.o_2) this.captured;
                        // The context in field b supplies both the service and the package name
                        // for the session.
                        Context classifierContext = classifier.b;
                        u0.q_2 source = classifier.c;
                        TextClassificationManager manager = classifierContext.getSystemService(TextClassificationManager.class);
                        // Ordinal 0 maps to "edittext" and 1 to "textview", while any further
                        // constant throws NoWhenBranchMatchedException.
                        int ordinal = source.ordinal();
                        String widgetType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        // The session is stored in field f and also returned to invoke.
                        return classifier.f = manager.createTextClassificationSession(
                                new TextClassificationContext.Builder(classifierContext.getPackageName(), widgetType).build());
                    }
                case 6:
                    {
                        UpdateSource source = (UpdateSource) this.captured;
                        MutableStateFlow loading = source.loading;
                        ResultKt.throwOnFailure(result);
                        try {
                            // loading is raised before update and lowered in finally, so it goes
                            // back to false even when update throws.
                            Boolean value = Boolean.TRUE;
                            loading.setValue(value);
                            source.updater.update();
                        } catch (Exception e) {
                            // Only Exceptions are caught and printed; an Error still propagates
                            // after the flag is reset.
                            e.printStackTrace();
                        } finally {
                            Boolean value = Boolean.FALSE;
                            loading.setValue(value);
                        }
                        return pa.m_2.a;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        boolean loaded = ShizukuUtil.loaded;
                        String packageName = ((AppEntry) this.captured).packageInfo.packageName;
                        ShizukuUtil.requireAccess();
                        ShizukuUtil.requireAccess();
                        // Both access checks run before the package service binder is fetched; a
                        // failure here propagates through sneakyThrow rather than becoming false
                        // as in the force-stop body.
                        IBinder binder = ad.i_2.a("package");
                        // The JIT-profile system property, false when unset, is passed with the
                        // "verify" filter and two true flags, and the call's result goes back to
                        // invoke.
                        return IPackageManager.Stub.asInterface(new ShizukuBinderWrapper(binder))
                                .performDexOptMode(packageName,
                                SystemProperties.getBoolean("dalvik.vm.usejitprofiles", false), "verify", true, true,
                                null);
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        w6.d_2 cache = (w6.d_2) this.captured;
                        // Every read and write of the cache fields happens under the cache's
                        // monitor, so this body cannot interleave with other code synchronized on
                        // the same object.
                        synchronized (cache) {
                            // Nothing is done unless v is set and w is clear.
                            if (!cache.v || cache.w) {
                                return pa.m_2.a;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // An IOException from L is recorded in x and does not stop the
                                // threshold step below.
                                cache.L();
                            } catch (IOException e) {
                                cache.x = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // i is 0, so the test is s >= 2000: a value of 1999 skips P and
                                // 2000 calls it.
                                if ((cache.s >= 2000 ? 1 : i) != 0) {
                                    cache.P();
                                }
                            } catch (IOException e) {
                                // On an IOException from P, y is set and t is replaced by a
                                // buffered sink over Okio's blackhole, which discards everything
                                // written to it.
                                cache.y = true;
                                okio.Sink sink = Okio.blackhole();
                                cache.t = new RealBufferedSink(sink);
                            }
                        }
                        return pa.m_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the method never returns, and
        // its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
