/*
 * Checks once, at class load, whether the device runs API level 34 or later.
 */
package layout;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi34OrLater;

    static {
        isApi34OrLater = Build.VERSION.SDK_INT >= 34;
    }

}
