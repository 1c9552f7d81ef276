// Bridge: stands for app.compose.AppTheme as the repository rows call it, a shrinker-merged class
// of foundation-layout size helpers (SizeKt), whose Dp members Java can't call and whose fill
// modifiers are private. Floats are dp.
package app.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn

object AppTheme {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(). */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** modifier.height(dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.width(dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.fillMaxWidth(): the width of the module dialog's buttons (guess: they fill the row). */
    @JvmField val arrangement: Modifier = Modifier.fillMaxWidth()

    /** modifier.height(dp): a vertical gap (a Spacer's size). */
    @JvmStatic fun inset(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(dp): an icon's size. */
    @JvmStatic fun margin(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.width(dp): a horizontal gap (a Spacer's size in a row). */
    @JvmStatic fun spacing(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.heightIn(min = dp): at least that high (the kit's row label block). */
    @JvmStatic fun height(modifier: Modifier, height: Float, defaults: Int): Modifier =
        modifier.heightIn(min = height.dp)

    /** modifier.size(width, height), in dp. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), in dp; NaN leaves a bound open. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}
