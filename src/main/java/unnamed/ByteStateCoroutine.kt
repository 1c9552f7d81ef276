/*
 * Runs one suspending fetch on holder as a hand-written coroutine state machine, calling fetchInfo
 * when mode is 0 and fetchInfoAlt for any other mode. invoke starts a fresh copy made by create at
 * label 0, label 1 handles the resume after a suspension, and any other label fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ByteStateCoroutine(
    val holder: AppInfoHolder,
    completion: Continuation<Any?>,
    val mode: Byte
) : ContinuationImpl2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ByteStateCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (mode) {
            // Any nonzero mode is stored as 1 in the copy, so 5 becomes 1, which still selects
            // fetchInfoAlt.
            0.toByte() -> ByteStateCoroutine(holder, completion as Continuation<Any?>, 0)
            else -> ByteStateCoroutine(holder, completion as Continuation<Any?>, 1)
        }
    }

    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? = when (this.label) {
        0 -> {
            ResultChecks.throwOnFailure(o)
            // Set before the call so that a resume after suspension enters branch 1.
            label = 1
            val result = when (mode) {
                0.toByte() -> holder.fetchInfo(this)
                else -> holder.fetchInfoAlt(this)
            }
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        1 -> {
            ResultChecks.throwOnFailure(o)
            Unit
        }
        else -> {
            Crash.fail("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
