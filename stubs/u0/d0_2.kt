// Bridge: u0.d0_2 stands for a merged Function0 of foundation's text selection; kind 0 reads the
// magnifier's animated offset (the Animatable's state) each time it is called, so the magnifier
// modifier reads the value only when it draws. Built by app.ui.content.ScreenContent kind 13.
@file:Suppress("ClassName")

package u0

import androidx.compose.runtime.State

class d0_2(private val state: Any?, private val kind: Int) : Function0<Any?> {
    /** The state's current value. */
    override fun invoke(): Any? = when (kind) {
        0 -> (state as State<*>).value
        else -> throw IllegalArgumentException("u0.d0_2: unknown kind $kind")
    }
}
