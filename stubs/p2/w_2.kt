// Bridge: p2.w_2 stands for the R8-merged statics of androidx.compose.ui.layout; here m,
// Modifier.onSizeChanged (its block gets the boxed IntSize).
package p2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object w_2 {
    /** modifier.onSizeChanged(block): block gets the new IntSize, boxed (read it with o3.c_2.width). */
    @JvmStatic
    fun m(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.onSizeChanged { block(it) }
}
