// Bridge: util.SharedHelpers stands for an R8 grab-bag of small library statics (kotlin's
// ExceptionsKt and MathKt, java.lang.Math, ui-graphics' GraphicsLayerKt); each member calls the
// real one.
package util

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object SharedHelpers {
    /** Throwable.addSuppressed(other) (kotlin's ExceptionsKt). */
    @JvmStatic fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)

    /** DrawScope.drawLayer(layer): draws the graphics layer into the scope's canvas. */
    @JvmStatic fun drawLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)

    /** Float.roundToInt(): 2.5f gives 3; NaN throws. */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    /** Float.roundToLong(). */
    @JvmStatic fun roundToLong(value: Float): Long = value.roundToLong()

    /** Math.toIntExact(value): throws ArithmeticException past the int range. */
    @JvmStatic fun toIntExact(value: Long): Int = Math.toIntExact(value)
}
