package installer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Installs the APKs of one app (a base APK and its splits) together, through one PackageInstaller
 * session; the system reports the outcome to the install-status receiver
 * ("top.eldevio.npatch.INSTALL_STATUS").
 */
public final class SplitApkInstaller {

    private SplitApkInstaller() {
    }

    /**
     * Suspend function (Kotlin callers pass their continuation): writes every file of the list
     * into one session, named after the file, and commits it, on the IO dispatcher. Returns
     * Boolean true once the session is committed; false when any step fails, after abandoning
     * the session.
     */
    public static Object installSplitApks(Context context, List<?> apkFiles, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, innerContinuation) -> installNow(context, apkFiles),
                continuation);
    }

    // The blocking part of installSplitApks.
    private static Boolean installNow(Context context, List<?> apkFiles) {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.Session session = null;
        try {
            int sessionId = packageInstaller.createSession(
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            session = packageInstaller.openSession(sessionId);
            for (Object item : apkFiles) {
                File file = (File) item;
                try (OutputStream output = session.openWrite(file.getName(), 0L, file.length());
                     InputStream input = new FileInputStream(file)) {
                    input.transferTo(output);
                    // fsync so the session holds the whole file before commit.
                    session.fsync(output);
                }
            }
            Intent intent = new Intent("top.eldevio.npatch.INSTALL_STATUS").setPackage(context.getPackageName());
            // The session id as request code keeps concurrent sessions' intents apart; from API 31
            // the installer must be able to add its status extras, so the intent is mutable.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, flags).getIntentSender());
            return Boolean.TRUE;
        } catch (Exception e) {
            if (session != null) {
                session.abandon();
            }
            return Boolean.FALSE;
        }
    }
}
