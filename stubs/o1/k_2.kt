// Bridge: o1.k_2 stands for androidx.compose.runtime.saveable's RememberSaveableKt; c is rememberSaveable(
// *inputs, init = init) with the default saver and key, run with the caller's composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package o1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object k_2 {
    /** rememberSaveable(*inputs) { init() }: the value survives recreation through the saved state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        val read: @Composable () -> Unit = { value = rememberSaveable(*inputs) { init() as Any } }
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return value
    }
}
