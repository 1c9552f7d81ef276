// Stand-in for w.d_2: androidx.compose.foundation.contextmenu's ContextMenuScope (internal there) as
// the first commit's merged bodies use it: a holds the menu's entries (each a composable taking the
// menu colours, w.c_2), b(scope, label, leadingIcon, onClick, flags) adds an item, and a(colors,
// composer, changed) draws the entries in a column (app.ui.content.ScreenContent kind 14). The real
// foundation draws its own context menu; nothing in the app builds this one.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class d_2 {
    /** The entries, each a Function3 of (colors, composer, changed). */
    @JvmField
    val a: SnapshotStateList<Any> = mutableStateListOf()

    /** Draws the entries one below the other. */
    fun a(colors: c_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                for (entry in a) (entry as Function3<Any?, Composer, Int, Unit>).invoke(colors, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    companion object {
        /**
         * ContextMenuScope.item: a row with the optional leading icon (a composable taking the icon
         * colour) and the label (a Function0 of the text, or a composable label); a click runs onClick.
         */
        @JvmStatic
        fun b(scope: d_2, label: Any, leadingIcon: Any?, onClick: Function0<*>, flags: Int) {
            val entry: @Composable (c_2) -> Unit = {
                Row(
                    Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (leadingIcon != null) {
                        (leadingIcon as Function3<Any?, Composer, Int, Unit>).invoke(Color.Black, currentComposer, 0)
                        Spacer(Modifier.width(8.dp))
                    }
                    if (label is Function0<*>) BasicText(label.invoke().toString())
                    else (label as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
            scope.a.add(entry)
        }
    }
}
