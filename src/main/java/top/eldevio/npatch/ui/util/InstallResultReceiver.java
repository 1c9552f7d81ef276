package top.eldevio.npatch.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import kotlinx.coroutines.CompletableDeferred;
import unnamed.InstallOutcome;
import unnamed.PendingRegistry;

/**
 * Receives the status of a PackageInstaller session ("top.eldevio.npatch.INSTALL_STATUS", the
 * intent the install commits with). When the system asks the user to confirm, it opens the
 * system's confirmation screen; a final status (success or failure, with its message) completes
 * the waiting install whose token the intent carries ("requestToken", see PendingRegistry).
 */
public class InstallResultReceiver extends BroadcastReceiver {
    /** The request code of the status PendingIntent (the install code reads it). */
    public static int requestCode;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system's answers always carry a status; a broadcast without one answers nothing.
        if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        String token = intent.getStringExtra("requestToken");
        CompletableDeferred<InstallOutcome> waiter = token == null ? null : PendingRegistry.waiters.get(token);
        if (waiter != null) {
            waiter.complete(new InstallOutcome(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)));
        }
    }
}
