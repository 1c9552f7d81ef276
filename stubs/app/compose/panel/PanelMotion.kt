// Bridge for the floating bar's panel classes (app.compose.panel, app.compose.layout): the pieces they need
// that Java can't write: coroutine animations (Animatable.animateTo and snapTo are suspend), the drag gesture
// (pointerInput is a suspend block), drawing (DrawScope members are mangled) and the glass effect library's
// values (Highlight, Shadow, InnerShadow, blur: value-class members). Each member calls the real API.
package app.compose.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x1.b_2
import x1.e_2

object PanelMotion {
    /** Launches animatable.animateTo(target) with a spring on scope. */
    @JvmStatic
    fun animateTo(scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>, target: Float) {
        scope.launch { animatable.animateTo(target, spring(dampingRatio = 0.8f, stiffness = 400f)) }
    }

    /** The glass effects of the whole bar: vibrancy, a 2 dp blur and a lens at the edges. */
    @JvmStatic
    fun barEffects(scope: BackdropEffectScope) {
        scope.vibrancy()
        scope.blur(with(scope) { 2.dp.toPx() })
        scope.lens(with(scope) { 12.dp.toPx() }, with(scope) { 24.dp.toPx() })
    }

    /**
     * Pointer handling of a horizontal drag: a press at a point where canDrag (boxed Offset -> Boolean) holds
     * starts it with onStart(boxed Offset); each move calls onDrag(boxed Size of the element, boxed Offset delta);
     * the release or a cancel calls onStop().
     */
    @JvmStatic
    fun dragInput(
        key: Any?,
        canDrag: Function1<Any?, Any?>,
        onStart: Function1<Any?, Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
        onStop: Function0<Any?>,
    ): Modifier = Modifier.pointerInput(key) {
        var dragging = false
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                dragging = canDrag(b_2.of(offset)) == true
                if (dragging) onStart(b_2.of(offset))
            },
            onDragEnd = { if (dragging) onStop(); dragging = false },
            onDragCancel = { if (dragging) onStop(); dragging = false },
        ) { change, dragAmount ->
            if (dragging) {
                change.consume()
                onDrag(e_2.of(androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())), b_2.of(Offset(dragAmount, 0f)))
            }
        }
    }

    /** Draws the packed colour over the whole of the DrawScope. */
    @JvmStatic
    fun drawColor(drawScope: Any?, color: Long, alpha: Float) {
        (drawScope as DrawScope).drawRect(Color(color.toULong()), alpha = alpha.coerceIn(0f, 1f))
    }

    /**
     * Modifier that draws, over the content, a soft white glow of [radiusDp] around the point that center
     * (boxed Size -> boxed Offset) gives for the element's size, as strong as alpha() (0 draws nothing).
     */
    @JvmStatic
    fun glow(center: Function2<Any?, Any?, Any?>, alpha: Function0<Any?>, radiusDp: Float): Modifier =
        Modifier.drawWithContent {
            drawContent()
            val strength = (alpha() as Number).toFloat()
            if (strength > 0f) {
                val point = (center(e_2.of(size), null) as b_2).offset()
                val radius = radiusDp.dp.toPx()
                drawCircle(
                    Brush.radialGradient(listOf(Color.White.copy(alpha = 0.15f * strength), Color.Transparent), point, radius),
                    radius,
                    point,
                )
            }
        }

    /** The default highlight at alpha (0 hides it). */
    @JvmStatic fun highlight(alpha: Float): Highlight = Highlight.Default.copy(alpha = alpha)

    /** The default inner shadow at alpha, its radius scaled by the same amount. */
    @JvmStatic fun innerShadow(alpha: Float): InnerShadow =
        InnerShadow.Default.copy(radius = InnerShadow.Default.radius * alpha, alpha = alpha)

    /** The default drop shadow at alpha. */
    @JvmStatic fun shadow(alpha: Float): Shadow = Shadow.Default.copy(alpha = alpha)

    /** Launches animatable.snapTo(target) on scope. */
    @JvmStatic
    fun snapTo(scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>, target: Float) {
        scope.launch { animatable.snapTo(target) }
    }
}
