// Stands for the glass effect library's layer backdrop statics (com.kyant.backdrop.backdrops: rememberLayerBackdrop,
// Modifier.layerBackdrop), under the name the floating bar's files call.
package v9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop

object d_2 {
    /** Modifier.layerBackdrop(backdrop): records the content under it into the backdrop's layer. */
    @JvmStatic
    fun a(modifier: Modifier, backdrop: LayerBackdrop): Modifier = modifier.layerBackdrop(backdrop)

    /** rememberLayerBackdrop() (Java: b(null, composer, changed)) with the library's defaults (a new graphics layer, plain content drawing). */
    @JvmStatic
    @Composable
    fun b(onDraw: Any?): LayerBackdrop = rememberLayerBackdrop()
}
