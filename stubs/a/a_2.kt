// Bridge: a.a_2 stands for an R8 grab-bag; here n, androidx.compose.ui.unit's Int.sp, which
// returns the TextUnit packed into a long.
@file:Suppress("ClassName")

package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    /** value.sp as its packed long, e.g. n(20) for 20.sp. */
    @JvmStatic
    @JvmName("n")
    fun n(value: Int): TextUnit = value.sp

    /** Cache of app.icons.IconRenderer's "Sort" icon, built there on first use. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null
}
