/*
 * Suspending step that hands one item of view.data.items to a ContinuationDispatcher and then
 * suspends. invoke builds a fresh copy through 猫喵喵, which stores the dispatcher in receiver, and
 * runs 喵貓喵 on that copy. The first run reads the start index and the offsets from view.data.
 * Before suspending, the run saves the dispatcher, view, key, offsets and next index into fields
 * and sets suspended, so a later 喵貓喵 call restores them instead of reading view.data again.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollDispatchLambda(val view: SetView, val key: Key, completion: Continuation<Unit>) : gb0(completion), Function2<ContinuationDispatcher, Continuation<Unit>, Any?> {

    override fun invoke(p1: ContinuationDispatcher, p2: Continuation<Unit>): Any? {
        return (猫喵喵(p2, p1) as ScrollDispatchLambda).喵貓喵(Unit) }

    override fun 猫喵喵(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val v = ScrollDispatchLambda(view, key,completion as Continuation<Unit>)
        v.receiver = value
        return v
    }

    var suspended: Boolean = false
    var receiver: Any? = null
    var savedView: SetView? = null
    var savedKey: Key? = null
    var offsets: LongArray? = null
    var label: Int = 0

    override fun 喵貓喵(result: Any?): Any? {
        val dispatcher: ContinuationDispatcher
        val view: SetView
        val key: Key
        val offsets: LongArray
        val start: Int

        // On a resumed run, start is label, which is the end offset computed for the item
        // dispatched before.
        if (suspended) {
            if (!suspended) {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Retrieve the state from the object fields
            start = label
            offsets = this.offsets!!
            view = savedView!!
            key = savedKey!!
            dispatcher = receiver as ContinuationDispatcher
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            dispatcher = receiver as ContinuationDispatcher
            view = this.view
            offsets = view.data.offsets
            start = view.data.index
            key = this.key
        }

        // Dispatch the item at the current index; Int.MAX_VALUE means there is none
        for (i in start until Int.MAX_VALUE) {
            // Takes bits 31 to 61 of the packed entry: for offsets[i] = (5L shl 31) or 7,
            // endOffset is 5.
            val endOffset = (offsets[i] shr 31 and 0x7fffffff).toInt()
            // The item is read through key.index, so key and the dispatched item refer to the same
            // position.
            key.index = i

            val data = view.data.items[key.index]

            // Save the state before calling 'dispatch' by setting the fields
            this.receiver = dispatcher
            this.savedView = view
            this.savedKey = key
            this.offsets = offsets
            this.label = endOffset
            this.suspended = true

            dispatcher.dispatch(data, this)
            // The loop returns on its first pass, so each run dispatches at most one item; the
            // Unit below is reached only when start is Int.MAX_VALUE or higher.
            return CoroutineSuspendMarker.COROUTINE_SUSPENDED
        }

        return Unit
    }

}
