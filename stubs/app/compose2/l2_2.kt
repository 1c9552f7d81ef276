// Stands for an R8-merged group of the app's coroutine bodies (app.compose2.l2_2, told apart by kind); only the
// kinds the built code uses: 3, the module sync that the app list (g0_2 body 2) runs on the IO dispatcher once the
// list is built, given the installed modules as package name -> APK path: the module database's sync
// (unnamed/ModuleSyncCoroutine.kt, moduleSyncCoroutine), which also drops the rows of modules that are gone. 10, the floating bar's LaunchedEffect that
// follows the selected index (an int state): each index moves the panel's selection there with a spring, and each
// change after the first is passed to onClick (the bar's "page chosen" handler), so a drag that settles on another
// tab selects its page. 18, the text selection magnifier's LaunchedEffect (app.ui.content.ScreenContent kind 13):
// each new target offset the derived state gives is animated to with a spring (first is the target state, second
// the Animatable).
package app.compose2

import androidx.compose.runtime.snapshotFlow
import app.compose.panel.ExpandablePanelState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class l2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The one-argument bodies (kind 3: first is the module map). */
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, null, continuation, kind)

    /** The two-argument bodies (kind 18: the target state and the Animatable). */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            3 -> {
                {
                    unnamed.moduleSyncCoroutine(first as Map<String, String>, false)
                }
            }
            10 -> {
                {
                    val selected = first as s1_2
                    val state = second as ExpandablePanelState
                    val onClick = third as Function1<Any?, Any?>
                    var last: Int? = null
                    snapshotFlow { selected.intValue }.collect { index ->
                        state.animateTo(index.toFloat())
                        if (last != null && last != index) onClick(index)
                        last = index
                    }
                }
            }
            18 -> {
                {
                    val target = first as androidx.compose.runtime.State<Any?>
                    val animatable = second as androidx.compose.animation.core.Animatable<Any?, *>
                    kotlinx.coroutines.coroutineScope {
                        androidx.compose.runtime.snapshotFlow { target.value }.collect { value ->
                            launch { animatable.animateTo(value, androidx.compose.animation.core.spring()) }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("l2_2: unknown kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
