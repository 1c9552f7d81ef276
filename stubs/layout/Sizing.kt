// Bridge for layout.Sizing, a shrinker-merged class of androidx.compose.foundation.layout.SizeKt
// helpers whose fill modifiers are private and whose Dp members are mangled. Floats are dp.
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(). */
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()

    /** modifier.height(dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.size(width.dp, height.dp). */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
