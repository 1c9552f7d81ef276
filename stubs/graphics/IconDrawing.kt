// Bridge: the pieces of the kit's Icon that Java can't call on ui-graphics and ui: a painter's
// intrinsic size (a Size value class), the tint colour filter (Color, BlendMode value classes) and
// the image's description in the semantics tree.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

object IconDrawing {
    /** modifier.semantics { contentDescription = description; role = Role.Image }. */
    @JvmStatic
    fun describe(modifier: Modifier, description: String): Modifier = modifier.semantics {
        contentDescription = description
        role = Role.Image
    }

    /** painter.intrinsicSize, packed (Size.Unspecified when the painter has none). */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

    /** ColorFilter.tint(Color(color)) with the default blend mode (SrcIn). */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
