// Bridge for x.v2: foundation's awaitEachGesture as the decompiled code calls it with an explicit
// continuation: d(scope, block, continuation) = scope.awaitEachGesture(block).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object v2 {
    /** scope.awaitEachGesture(block): block runs once per gesture, on the gesture's pointer scope. */
    @JvmStatic fun d(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend AwaitPointerEventScope.() -> Unit
        val body: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
