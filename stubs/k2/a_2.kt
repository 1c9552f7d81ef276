// Bridge for k2.a_2: androidx.compose.ui.input.nestedscroll.NestedScrollConnection, whose members
// have mangled JVM names (Offset, Velocity and NestedScrollSource are value classes) that Java can't
// implement. A Java connection implements these instead, with packed longs (x's float bits high,
// y's low) and the source as an int (1 user input, 2 side effect, e.g. a fling):
// I0 = onPreScroll, h0 = onPostScroll, Q = onPostFling (returns an o3.q_2 or COROUTINE_SUSPENDED).
@file:Suppress("ClassName")

package k2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a_2 : NestedScrollConnection {
    /** onPreScroll: what the node consumes of available before the child scrolls; none here. */
    fun I0(source: Int, available: Long): Long = 0L

    /** onPostScroll: what the node consumes of what the child left; none here. */
    fun h0(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPostFling: the velocity the node consumes, as an o3.q_2; none here. */
    fun Q(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = o3.q_2(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        toOffset(I0(sourceOf(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        toOffset(h0(sourceOf(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { cont ->
            // A suspended Q resumes later with its own result; that one is turned into a Velocity too.
            val converting = object : Continuation<Any?> {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result.map { toVelocity(it) })
            }
            val result = Q(pack(consumed.x, consumed.y), pack(available.x, available.y), converting)
            if (result === COROUTINE_SUSPENDED) result else toVelocity(result)
        }

    companion object {
        /** Packs two floats like Offset and Velocity do. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun toOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun toVelocity(value: Any?): Velocity {
            val packed = when (value) {
                is Velocity -> return value
                is o3.q_2 -> value.packed
                is Long -> value
                else -> 0L
            }
            return Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

        private fun sourceOf(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
    }
}
