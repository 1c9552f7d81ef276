// Stands for app.pages2.CommonComponents, a shrinker-merged class of the UI kit's composables, as
// its dropdown row calls it: Text, drawn by the kit Text stand-in zd.s_2.w.
package app.pages2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object CommonComponents {
    /**
     * Kit Text: the same arguments as zd.s_2.w (text, modifier, color, fontSize, fontWeight,
     * fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style, composer, changed, changed1, defaults), which draws it.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        zd.s_2.w(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}
