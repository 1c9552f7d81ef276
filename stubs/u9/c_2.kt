// Stands for the glass effect library's modifier statics (com.kyant.backdrop: DrawBackdropModifierKt.drawBackdrop
// with its defaults), under the name the floating bar's files call; the library's $default form is synthetic,
// which Java can't call.
package u9

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline

object c_2 {
    /**
     * drawBackdrop(backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface); a bit set in
     * [mask] takes the library's default for that argument (8 highlight, 16 shadow, 32 inner shadow, 64 layer block,
     * 1024 surface drawing), as the library's own default form does.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        backdrop: Backdrop,
        shape: Function0<Shape>,
        effects: Function1<BackdropEffectScope, Unit>?,
        highlight: Function0<Highlight?>?,
        shadow: Function0<Shadow?>?,
        innerShadow: Function0<InnerShadow?>?,
        layerBlock: Function1<GraphicsLayerScope, Unit>?,
        onDrawSurface: Function1<DrawScope, Unit>?,
        mask: Int,
    ): Modifier = modifier.drawBackdrop(
        backdrop = backdrop,
        shape = shape,
        effects = effects ?: {},
        highlight = if (mask and 8 != 0) ({ Highlight.Default }) else highlight,
        shadow = if (mask and 16 != 0) ({ Shadow.Default }) else shadow,
        innerShadow = if (mask and 32 != 0) null else innerShadow,
        layerBlock = if (mask and 64 != 0) null else layerBlock,
        onDrawSurface = if (mask and 1024 != 0) null else onDrawSurface,
    )

    /**
     * The outline clip, as the library's merged draw step (app.core.SuspendLambda kind 17) calls
     * it: path is reset to the outline and the canvas clipped to it.
     */
    @JvmStatic
    fun a(canvas: Canvas, outline: Outline, path: Path) {
        path.reset()
        path.addOutline(outline)
        canvas.clipPath(path)
    }
}
