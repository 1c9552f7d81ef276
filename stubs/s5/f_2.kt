// Stand-in for s5.f_2, androidx.navigationevent.compose.NavigationEventState (navigation events are
// not in the build): what q3.a_2.u remembers for one back handler and q2.b_2.b drives, a back
// callback of the hosting activity's OnBackPressedDispatcher.
@file:Suppress("ClassName")

package s5

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.RememberObserver

class f_2(
    /** The activity's dispatcher; null outside an activity (then back is never handled here). */
    private val dispatcher: OnBackPressedDispatcher?,
) : RememberObserver {
    /** No dispatcher: the form app.core.SuspendLambda kind 12 (a library body it copies) builds. */
    constructor() : this(null)

    /** The handler it is registered with, or null (read by app.core.SuspendLambda kind 12). */
    @JvmField var e: a_2? = null

    /** Runs on a back press while enabled; set by q2.b_2.b on every composition. */
    @JvmField var onBack: Function0<*>? = null

    /** The callback registered while the state is remembered. */
    @JvmField val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }

    override fun onRemembered() {
        dispatcher?.addCallback(callback)
    }

    override fun onForgotten() = callback.remove()

    override fun onAbandoned() = callback.remove()
}
