/*
 * Receives a Shizuku permission result, records whether it was granted, then asks ShizukuUtil to
 * refresh its state; both values of kind lead to the same two calls.
 */
package app.shizuku;

public final class ModeHolder implements rikka.shizuku.Shizuku.OnRequestPermissionResultListener {

    public final int kind;

    public ModeHolder(int kind) {
        this.kind = kind;
    }

    // A grant result of 0 means the permission was granted.
    public final void applyMode(int requestCode, int grantResult) {
        int kind = this.kind;
        // Starts true and is cleared for any non-zero result, so -1 gives false; requestCode plays
        // no part in the outcome.
        boolean granted = true;
        if (kind == 0) {
            boolean loaded = ShizukuUtil.loaded;
            if (grantResult != 0) {
                granted = false;
            }
            // The flag is stored before refreshState runs.
            ShizukuUtil.setPermissionGranted(granted);
            ShizukuUtil.refreshState();
            return;
        }
        boolean loaded = ShizukuUtil.loaded;
        if (grantResult != 0) {
            granted = false;
        }
        ShizukuUtil.setPermissionGranted(granted);
        ShizukuUtil.refreshState();
    }

    /** Shizuku's permission-result callback under the API's name: applyMode. */
    @Override
    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        applyMode(requestCode, grantResult);
    }
}
