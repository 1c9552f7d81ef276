// Stands for the UI kit's merged click lambdas that pass an index (app.clicks.IndexedCallback): a
// small replacement written from its caller, the kit's dropdown row (ListItemComponents
// .ItemContent). Kind 4 calls the latest onClick the state holds with the row's index.
package app.clicks

import androidx.compose.runtime.State

class IndexedCallback(private val index: Int, private val state: State<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state.value as Function1<Any?, Any?>).invoke(index)
    }
}
