// Stand-in for the haze library's Modifier.hazeEffect(state, block) (the blur library is not in
// the library graph): without blur it paints the style's background colour and then its tint, so
// a bar keeps its colours over the content behind it.
package state

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.styles.Key
import nav.HazeEffectScope
import nav.Navigator

object NavigatorModifiers {
    /** modifier.hazeEffect(state) { block() }: the style's background, then its tint. */
    @JvmStatic
    fun source(modifier: Modifier, state: Navigator?, block: Function1<HazeEffectScope, Unit>): Modifier {
        val scope = HazeEffectScope()
        block.invoke(scope)
        val style = scope.style ?: return modifier
        var painted = modifier
        if (style.backgroundColor != Key.UNSPECIFIED) {
            painted = painted.background(Color(style.backgroundColor.toULong()))
        }
        val tint = style.tint
        if (tint != null && tint.color != Key.UNSPECIFIED) {
            painted = painted.background(Color(tint.color.toULong()))
        }
        return painted
    }
}
