package manager;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/**
 * Whether the app may use Shizuku (a privileged binder reached through the Shizuku server) for
 * package manager calls. Without a running server the app uses the plain PackageManager.
 */
public final class ShizukuHelper {

    private ShizukuHelper() {
    }

    /** True when the Shizuku binder is alive and the app holds the Shizuku permission. */
    public static boolean isAvailable() {
        return Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Throws IllegalStateException when Shizuku can't be used: no binder, or no permission.
     */
    public static void checkAvailable() {
        if (!Shizuku.pingBinder()) {
            throw new IllegalStateException("Shizuku binder is not available");
        }
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("Shizuku permission is not granted");
        }
    }
}
