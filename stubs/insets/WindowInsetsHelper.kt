// Bridge: insets.WindowInsetsHelper stands for androidx.core's WindowCompat API-level helpers
// (Api30Impl, Api35Impl): whether the window's content fits inside the system bars.
package insets

import android.view.Window

object WindowInsetsHelper {
    /** Window.setDecorFitsSystemWindows(fits), on SDK 35 and up. */
    @JvmStatic fun applyApi35(window: Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)

    /** Window.setDecorFitsSystemWindows(fits), on SDK 30 to 34. */
    @JvmStatic fun applyApi30(window: Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)
}
