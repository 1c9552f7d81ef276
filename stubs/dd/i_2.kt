// Stands for dd.i_2, an R8-merged group of coroutine bodies told apart by kind; kinds 1 (a page
// entry) and 2 (a dialog entry) are the UI kit's layer effect that app.pages.PageScreens relaunches
// whenever the entry's show flag changes: once shown, the entry is in its layer's list (matched by
// its show flag, as the registering dispose effect does), so a dialog shown again after it left the
// list is drawn again. Written from the caller; the kit's body is not in the tree.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package dd

import androidx.compose.runtime.MutableState
import app.pages.InteractionState
import app.pages.PageItemState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i_2(
    /** The entry's show flag. */
    private val visibleState: MutableState<*>?,
    /** The layer's list of entries. */
    private val items: MutableList<Any?>?,
    /** The entry. */
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** 1 a page entry, 2 a dialog entry. */
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Kind 11: the body app.ui.pointer.PointerActionHandler kind 11 builds in a library body it
     * copies (foundation's text drag gesture for a TextDragObserver); the library runs its own copy,
     * nothing in the app starts this one, and its body is not in the tree.
     */
    constructor(scope: Any?, observer: Any?, completion: Continuation<*>?) : this(null, null, observer, completion, 11)


    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind == 11) throw UnsupportedOperationException("dd.i_2 kind 11: body not in the tree")
        val visibleState = visibleState!!
        val items = items!!
        if (visibleState.value == true && items.none { keyOf(it) === visibleState }) items.add(item)
        return Unit
    }

    private fun keyOf(entry: Any?): Any? = when (kind) {
        1 -> (entry as PageItemState).visibleState
        2 -> (entry as InteractionState).scrollState
        else -> throw IllegalArgumentException("dd.i_2: unknown kind $kind")
    }
}
