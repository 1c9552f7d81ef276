// Bridge for x.u2: foundation's tap gesture detector as the decompiled code calls it with an
// explicit continuation: d(scope, onTap, continuation) = scope.detectTapGestures(onTap = ...).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object u2 {
    /**
     * scope.detectTapGestures(onTap = { onTap(it) }): onTap gets the boxed Offset of each tap;
     * returns COROUTINE_SUSPENDED while the detector runs.
     */
    @JvmStatic fun d(scope: PointerInputScope, onTap: Function1<Any?, Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { scope.detectTapGestures(onTap = { offset -> onTap(offset) }) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
