/*
 * Tracks, in two observable boolean holders, whether the Shizuku binder answers and whether
 * permission is granted, and uses them to gate privileged calls to system services. requireAccess
 * re-checks both through refreshState and throws IllegalStateException if either is false, so each
 * entry point that calls it fails fast. The installer helpers chain: createSession gets the
 * installer, creates a session, opens it through the installer service with its binder wrapped for
 * Shizuku, and returns a framework Session over it.
 */
package app.shizuku;

import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import app.compose2.v1_2;

import java.io.IOException;

public abstract class ShizukuUtil {

    public static boolean loaded;

    /**
     * Both holders start as FALSE and change only through refreshState or setPermissionGranted.
     */
    public static final v1_2 binderAvailable = b1.t_2.w(Boolean.FALSE);

    public static final v1_2 permissionGranted = b1.t_2.w(Boolean.FALSE);

    public static PackageInstaller.Session createSession(PackageInstaller.SessionParams params) throws RemoteException, IOException {
        requireAccess();
        int sessionId = getPackageInstaller().createSession(params);
        // The session id is opened on a separately fetched installer service, and fetching that
        // service calls requireAccess again.
        IBinder binder = getInstallerService().openSession(sessionId).asBinder();
        IPackageInstallerSession session = IPackageInstallerSession.Stub.asInterface(new rikka.shizuku.ShizukuBinderWrapper(binder));
        return new PackageInstaller.Session(session);
    }

    public static void requireAccess() {
        // Refreshing first makes the check reflect the binder's current state rather than the last
        // stored value.
        refreshState();
        if (!isBinderAvailable()) {
            throw new IllegalStateException("Shizuku binder is not available");
        }
        if (!(Boolean) permissionGranted.getValue()) {
            throw new IllegalStateException("Shizuku permission is not granted");
        }
    }

    public static IPackageInstaller getInstallerService() {
        try {
            requireAccess();
            IBinder binder = ad.i_2.a("package");
            // Both the package manager binder and the installer binder it returns are wrapped, so
            // calls on either one go through Shizuku.
            IBinder installerBinder = IPackageManager.Stub.asInterface(new rikka.shizuku.ShizukuBinderWrapper(binder)).getPackageInstaller().asBinder();
            return IPackageInstaller.Stub.asInterface(new rikka.shizuku.ShizukuBinderWrapper(installerBinder));
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, including the IllegalStateException from
            // requireAccess or a RemoteException from the service.
            throw sneakyThrow(thrown);
        }
    }

    // Installer acting as the shell package for the current user.
    public static PackageInstaller getPackageInstaller() {
        // The hashCode of the current user handle is used as the user id.
        int userId = android.os.Process.myUserHandle().hashCode();
        // On API 31 and later the PackageInstaller constructor is called directly; older releases
        // go through compat.HiddenApi. Both use the shell package name.
        if (Build.VERSION.SDK_INT >= 31) {
            return new PackageInstaller(getInstallerService(), "com.android.shell", null, userId);
        }
        return compat.HiddenApi.packageInstaller(getInstallerService(), "com.android.shell", userId);
    }

    public static boolean isBinderAvailable() {
        return (Boolean) binderAvailable.getValue();
    }

    public static boolean isReady() {
        // Reads only the stored holder values; unlike requireAccess, it does not re-check the
        // binder.
        return isBinderAvailable() && (Boolean) permissionGranted.getValue();
    }

    public static void refreshState() {
        boolean granted = true;
        Object pingResult;
        try {
            IBinder binder = rikka.shizuku.Shizuku.getBinder();
            // A null binder or a failed ping counts as unavailable, and a thrown exception is
            // wrapped and also mapped to FALSE.
            pingResult = binder != null && binder.pingBinder();
        } catch (Throwable e) {
            pingResult = new pa.g_2(e);
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (pingResult instanceof pa.g_2 ? fallback : pingResult);
        binderAvailable.setValue(available);
        if (isBinderAvailable()) {
            Object checkResult;
            try {
                boolean hasPermission;
                // When ad.g_2.d is already true, the remote check is skipped. Otherwise the
                // service's answer is stored there, so a grant is remembered while a denial is
                // asked again on the next refresh.
                if (!ad.g_2.d) {
                    boolean remoteGranted;
                    try {
                        moe.shizuku.server.IShizukuService service = ad.g_2.b();
                        if (service == null) {
                            // A missing service raises IllegalStateException, which is caught
                            // below and treated as not granted.
                            throw new IllegalStateException("binder haven't been received");
                        }
                        remoteGranted = ad.g_2.d = service.checkSelfPermission();
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    }
                    if (!remoteGranted) {
                        hasPermission = false;
                    } else {
                        hasPermission = true;
                    }
                } else {
                    hasPermission = true;
                }
                checkResult = hasPermission;
            } catch (Throwable e) {
                checkResult = new pa.g_2(e);
            }
            Boolean checkFallback = Boolean.FALSE;
            if (!(Boolean) (checkResult instanceof pa.g_2 ? checkFallback : checkResult)) {
                granted = false;
            }
        } else {
            // Whenever the binder is unavailable, permission is forced to false, overriding any
            // earlier setPermissionGranted(true).
            granted = false;
        }
        permissionGranted.setValue(granted);
    }

    public static void setPermissionGranted(boolean granted) {
        // This value lasts only until the next refreshState, which every requireAccess call
        // triggers.
        permissionGranted.setValue(granted);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
