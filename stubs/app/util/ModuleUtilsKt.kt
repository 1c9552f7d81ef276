// Bridge for app.util.ModuleUtilsKt, an R8-merged grab-bag (string resources and the app's colour
// helpers); only the members the built files call, sorted by name.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object ModuleUtilsKt {
    /**
     * StringResources_androidKt.stringResource(id) in the composition: the string from the current
     * context's resources, read again when the configuration changes.
     */
    @JvmStatic
    fun resolveString(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    /** The string id from the composition's resources (the same as [resolveString]). */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = resolveString(id, composer)

    /**
     * A packed ARGB colour as a CSS colour: rgba(r, g, b, alpha) with alpha 0 to 1, e.g.
     * 0xFF336699 gives "rgba(51, 102, 153, 1.0)".
     */
    @JvmStatic
    fun toCssColor(color: Int): String =
        "rgba(${color ushr 16 and 0xff}, ${color ushr 8 and 0xff}, ${color and 0xff}, ${(color ushr 24 and 0xff) / 255.0})"

    /** The relative luminance of a packed ARGB colour (0 black to 1 white), as WCAG defines it. */
    @JvmStatic
    fun luminance(color: Int): Double {
        fun channel(value: Int): Double {
            val c = value / 255.0
            return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * channel(color ushr 16 and 0xff) + 0.7152 * channel(color ushr 8 and 0xff) +
            0.0722 * channel(color and 0xff)
    }

    /**
     * adjusted, moved further from base (lighter when lighten, else darker) in steps until the two
     * colours' contrast ratio reaches minRatio or the colour can move no further; alpha is kept.
     */
    @JvmStatic
    fun ensureContrast(base: Int, adjusted: Int, minRatio: Double, lighten: Boolean): Int {
        fun ratio(a: Int, b: Int): Double {
            val la = luminance(a)
            val lb = luminance(b)
            return (maxOf(la, lb) + 0.05) / (minOf(la, lb) + 0.05)
        }
        var color = adjusted
        var steps = 0
        while (ratio(base, color) < minRatio && steps < 50) {
            val target = if (lighten) 255 else 0
            fun move(value: Int): Int = value + ((target - value) / 10).let { if (it == 0) (if (lighten) 1 else -1) else it }
            val r = move(color ushr 16 and 0xff).coerceIn(0, 255)
            val g = move(color ushr 8 and 0xff).coerceIn(0, 255)
            val b = move(color and 0xff).coerceIn(0, 255)
            val next = (color and 0xff000000.toInt()) or (r shl 16) or (g shl 8) or b
            if (next == color) break
            color = next
            steps++
        }
        return color
    }
}
