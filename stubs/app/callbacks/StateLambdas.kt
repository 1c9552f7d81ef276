// Stands for the UI kit's merged state lambdas (app.callbacks.StateLambdas, one class for several
// lambdas told apart by kind): a small replacement written from its caller, the kit's dropdown row
// (ListItemComponents.ItemContent). Kind 14 is the row's drawBehind block: it fills the row with the
// container colour the state holds (an app.graphics.Color2), read at draw time.
package app.callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.Color2

class StateLambdas(private val kind: Int, private val state: State<*>) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            14 -> scope.drawRect(Color((state.value as Color2).value.toULong()))
            else -> throw IllegalStateException("StateLambdas kind $kind is not in the tree")
        }
    }
}
