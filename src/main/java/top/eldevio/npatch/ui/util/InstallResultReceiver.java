package top.eldevio.npatch.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * Receives the status of a PackageInstaller session ("top.eldevio.npatch.INSTALL_STATUS", the
 * intent the install commits with). When the system asks the user to confirm, it opens the
 * system's confirmation screen; the other statuses are read by whoever registered the receiver.
 */
public class InstallResultReceiver extends BroadcastReceiver {
    /** The request code of the status PendingIntent (the install code reads it). */
    public static int requestCode;

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
        }
    }
}
