/*
 * Bundles nine small suspendable tasks, chosen by kind, each working on one captured object. e
 * makes a fresh instance through m, which casts captured to the type that kind expects, and then
 * runs its body n. Kinds 1, 5, 7 and 8 return n's value, and the rest return the unit value. The
 * bodies update the published app list, copy a theme asset to disk, signal an empty status sink,
 * run a callback, delete a storage file, open a text classification session, run an updater under
 * a loading flag, request dex optimisation of a package through Shizuku, and maintain a cache.
 */
package app.shizuku;

import android.content.Context;
import android.content.pm.IPackageManager;
import android.os.IBinder;
import android.os.SystemProperties;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.core.AppContext;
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

import ob.u_2;

import rb.k0_2;

import sc.a0_2;

public final class PackageTaskLambda extends va.g_2 implements db.e_2 {

    public final int kind;

    public final Object captured;

    public PackageTaskLambda(Object captured, ta.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int kind = this.kind;
        u_2 coroutineScope = (u_2) scope;
        ta.d_2 continuation = (ta.d_2) completion;
        switch (kind) {
            case 0:
                {
                    PackageTaskLambda task = (PackageTaskLambda) m(coroutineScope, continuation);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
            case 1:
                return ((PackageTaskLambda) m(coroutineScope, continuation)).n(pa.m_2.a);
            case 2:
                {
                    PackageTaskLambda task = (PackageTaskLambda) m(coroutineScope, continuation);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
            case 3:
                {
                    PackageTaskLambda task = (PackageTaskLambda) m(coroutineScope, continuation);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
            case 4:
                {
                    PackageTaskLambda task = (PackageTaskLambda) m(coroutineScope, continuation);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
            case 5:
                return ((PackageTaskLambda) m(coroutineScope, continuation)).n(pa.m_2.a);
            case 6:
                {
                    PackageTaskLambda task = (PackageTaskLambda) m(coroutineScope, continuation);
                    pa.m_2 unit = pa.m_2.a;
                    task.n(unit);
                    return unit;
                }
            case 7:
                return ((PackageTaskLambda) m(coroutineScope, continuation)).n(pa.m_2.a);
            default:
                return ((PackageTaskLambda) m(coroutineScope, continuation)).n(pa.m_2.a);
        }
    }

    @Override
    public final ta.d_2 m(Object value, ta.d_2 completion) {
        switch (this.kind) {
            case 0:
                // The cast for each kind happens here, so a captured object of the wrong type
                // fails with ClassCastException before any body runs.
                return new PackageTaskLambda((List) this.captured, completion, 0);
            case 1:
                return new PackageTaskLambda((String) this.captured, completion, 1);
            case 2:
                return new PackageTaskLambda((StatusSink) this.captured, completion, 2);
            case 3:
                return new PackageTaskLambda((db.a_2) this.captured, completion, 3);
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
    public final Object n(Object result) {
        try {
            int kind = this.kind;
            Context context = null;
            // i stays 0 and serves as the false value in the size test of the default kind.
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        nc.g_2.T(result);
                        // Drop state kept for packages that are no longer listed
                        Set packageKeys = AppList.packageStates.keySet();
                        Iterable apps = (List) this.captured;
                        // The list is pre-sized from the apps collection, then filled with package
                        // names in list order.
                        ArrayList packageNames = new ArrayList<>(qa.m_2.B(apps));
                        for (AppEntry entry : (Iterable<AppEntry>) apps) {
                            packageNames.add(entry.packageInfo.packageName);
                        }
                        // Keys that are not among the current package names are removed before the
                        // new list is written to apps.
                        packageKeys.retainAll((Collection) qa.l_2.e0(packageNames));
                        AppList.apps.setValue(apps);
                        return pa.m_2.a;
                    }
                case 1:
                    {
                        nc.g_2.T(result);
                        // Kind 1 copies the asset named by captured into ThemeFiles.copiedAsset,
                        // creating the parent directories first when there is a parent.
                        File target = ThemeFiles.copiedAsset;
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        Context appContext = AppContext.instance;
                        // The asset is opened through AppContext.instance. On success the input
                        // stream is closed below; on failure it is passed, together with the
                        // error, to w7.a_2.i.
                        InputStream input = (appContext != null ? appContext : context).getAssets().open((String) this.captured);
                        Throwable failure;
                        // This labelled block sends every failure to open, copy or close the
                        // output into failure, which is then thrown after the input has been
                        // handed to w7.a_2.i.
                        copy: {
                            FileOutputStream output;
                            try {
                                output = new FileOutputStream(target);
                            } catch (Throwable openError) {
                                failure = openError;
                                break copy;
                            }
                            try {
                                nc.g_2.p(input, output);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    try {
                                        // On a copy error the output is passed with that error to
                                        // w7.a_2.i, and whatever is then thrown becomes failure.
                                        w7.a_2.i(output, copyError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break copy;
                                    }
                                }
                            }
                            try {
                                output.close();
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break copy;
                            }
                            input.close();
                            // When the copy succeeds, the task's result is whether
                            // ThemeFiles.obsoleteFile was deleted.
                            return ThemeFiles.obsoleteFile.delete();
                        }
                        Throwable error = failure;
                        try {
                            throw error;
                        } finally {
                            w7.a_2.i(input, error);
                        }
                    }
                case 2:
                    {
                        nc.g_2.T(result);
                        StatusSink sink = (StatusSink) this.captured;
                        // Kind 2 emits EMPTY only when nothing is pending, so a sink with queued
                        // items is left untouched.
                        if (sink.pending.isEmpty()) {
                            sink.emit(SinkEvent.EMPTY);
                        }
                        return pa.m_2.a;
                    }
                case 3:
                    {
                        nc.g_2.T(result);
                        ((db.a_2) this.captured).a();
                        return pa.m_2.a;
                    }
                case 4:
                    {
                        nc.g_2.T(result);
                        // Kind 4 deletes the storage file for the captured context when it exists;
                        // the result of the delete is ignored.
                        File file = StorageFiles.fileFor((Context) this.captured);
                        if (file.exists()) {
                            file.delete();
                        }
                        return pa.m_2.a;
                    }
                case 5:
                    {
                        nc.g_2.T(result);
                        u0.o_2 classifier = (u0.o_2) this.captured;
                        Context classifierContext = classifier.b;
                        u0.q_2 source = classifier.c;
                        TextClassificationManager manager = classifierContext.getSystemService(TextClassificationManager.class);
                        // Kind 5 maps the source ordinal to a widget type: 0 gives edittext, 1
                        // gives textview, and any other ordinal throws c8.e_2.
                        int ordinal = source.ordinal();
                        String widgetType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new c8.e_2(7);
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        // The new session is stored in classifier.f and is also returned as the
                        // task's result.
                        return classifier.f = manager.createTextClassificationSession(
                                new TextClassificationContext.Builder(classifierContext.getPackageName(), widgetType).build());
                    }
                case 6:
                    {
                        UpdateSource source = (UpdateSource) this.captured;
                        // Kind 6 reads the loading holder before the try, so the finally block can
                        // reset it on every path.
                        k0_2 loading = source.loading;
                        nc.g_2.T(result);
                        try {
                            Boolean value = Boolean.TRUE;
                            loading.h(null, value);
                            source.updater.update();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            Boolean value = Boolean.FALSE;
                            // Loading returns to FALSE whether update succeeds or throws.
                            // Exceptions from update are printed and swallowed, so the task still
                            // completes normally.
                            loading.h(null, value);
                        }
                        return pa.m_2.a;
                    }
                case 7:
                    {
                        nc.g_2.T(result);
                        boolean loaded = ShizukuUtil.loaded;
                        // Kind 7 reads the package name from the captured entry. If either
                        // requireAccess call throws, no optimisation is requested.
                        String packageName = ((AppEntry) this.captured).packageInfo.packageName;
                        ShizukuUtil.requireAccess();
                        ShizukuUtil.requireAccess();
                        IBinder binder = ad.i_2.a("package");
                        // Requests optimisation with the verify filter, two true flags and a null
                        // last argument; the profile flag comes from dalvik.vm.usejitprofiles,
                        // which defaults to false. The call's return value becomes the task's
                        // result.
                        return IPackageManager.Stub.asInterface(new ad.h_2(binder))
                                .performDexOptMode(packageName,
                                SystemProperties.getBoolean("dalvik.vm.usejitprofiles", false), "verify", true, true,
                                null);
                    }
                default:
                    {
                        nc.g_2.T(result);
                        w6.d_2 cache = (w6.d_2) this.captured;
                        synchronized (cache) {
                            // The default kind does nothing unless cache.v is set and cache.w is
                            // clear, and all of its steps run while holding the cache's monitor.
                            if (!cache.v || cache.w) {
                                return pa.m_2.a;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                cache.L();
                            } catch (IOException e) {
                                // An IOException from L only sets x; the second step still runs.
                                cache.x = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // P runs only once cache.s has reached 2000: s = 1999 skips it and
                                // s = 2000 runs it.
                                if ((cache.s >= 2000 ? 1 : i) != 0) {
                                    cache.P();
                                }
                            } catch (IOException e) {
                                cache.y = true;
                                sc.d_2 sink = new sc.d_2();
                                // If P fails, y is set and t is replaced with a new a0_2 built
                                // over a fresh sc.d_2.
                                cache.t = new a0_2(sink);
                            }
                        }
                        return pa.m_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the asset copy, is rethrown
            // unchanged, so n needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is what gets
        // thrown; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
