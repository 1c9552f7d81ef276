// Bridge for n3.j: androidx.compose.ui.text.style.TextAlign as the decompiled code boxes it
// (`new n3.j(3)`), a holder of the alignment's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End); `align` gives the real TextAlign, which the kit Text stand-in (zd.s_2.w) reads.
@file:Suppress("ClassName")

package n3

import androidx.compose.ui.text.style.TextAlign

class j(@JvmField val a: Int) {
    /** The real TextAlign for the held int; any other value is Unspecified. */
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
