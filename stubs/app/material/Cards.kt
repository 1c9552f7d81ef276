// Stand-in: app.material.Cards stands for the UI kit's Card under the name the first commit uses;
// it draws as zd.s_2.e (a rounded surface in the colours' container colour holding a column).
@file:Suppress("UNCHECKED_CAST")

package app.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Cards {
    /** Kit Card: card(modifier, td.d_2.a(0L, composer, 3), content, composer, changed). */
    @JvmStatic
    fun card(modifier: Modifier?, colors: td.CardColors?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        zd.s_2.e(modifier, colors, content as Function3<ColumnScope, Composer, Int, Unit>, composer, changed)
}
