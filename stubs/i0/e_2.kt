// Bridge for i0.e_2: androidx.compose.foundation.shape.RoundedCornerShapeKt; a is CircleShape,
// which the decompiled code reads as a static field.
@file:Suppress("ClassName")

package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    /** CircleShape. */
    @JvmField val a: Shape = CircleShape
}
