// Bridge: foundation.Sizes stands for androidx.compose.foundation.layout.SizeKt under the name the first commit
// uses; the sizes are dp counts (the real members' JVM names are mangled).
package foundation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    /** Modifier.fillMaxWidth(). */
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    /** modifier.height(height.dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(size.dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.width(width.dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
