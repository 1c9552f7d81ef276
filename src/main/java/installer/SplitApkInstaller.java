package installer;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.r_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Installs the APKs of one app (a base APK and its splits) together, through one PackageInstaller
 * session: the body is r_2's kind 16; the system reports the outcome to the install-status
 * receiver ("top.eldevio.npatch.INSTALL_STATUS").
 */
public final class SplitApkInstaller {

    private SplitApkInstaller() {
    }

    /**
     * Suspend function (Kotlin callers pass their continuation): runs r_2 kind 16 on the IO
     * dispatcher. Returns Boolean true once the session is committed, false when a step failed
     * and the session was abandoned.
     */
    public static Object installSplitApks(Context context, List<?> apkFiles, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new r_2(context, apkFiles, null, 16), continuation);
    }
}
