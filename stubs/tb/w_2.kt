// Bridge: tb.w_2 stands for kotlinx.coroutines.internal.ThreadState (package-private in the
// library, so the app's merged fold step can't name it): the context whose thread-context
// elements are being entered, the values they returned, the elements, and the next slot.
@file:Suppress("ClassName")

package tb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class w_2(@JvmField val a: CoroutineContext, size: Int) {
    /** The values updateThreadContext returned, slot by slot. */
    @JvmField val b: Array<Any?> = arrayOfNulls(size)

    /** The elements entered, slot by slot. */
    @JvmField val c: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

    /** The next free slot. */
    @JvmField var d: Int = 0
}
