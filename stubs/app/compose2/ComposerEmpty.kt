// Bridge for app.compose2.ComposerEmpty: androidx.compose.runtime.Composer.Companion's Empty marker
// (the value rememberedValue() gives for an unfilled slot) under the names the first commit reads.
package app.compose2

import androidx.compose.runtime.Composer

object ComposerEmpty {
    /** Composer.Empty. */
    @JvmField val EMPTY: Any = Composer.Empty

    /** Composer.Empty (the same marker under a third name). */
    @JvmField val Empty: Any = Composer.Empty

    /** Composer.Empty (the same marker under its second name). */
    @JvmField val instance: Any = Composer.Empty
}
