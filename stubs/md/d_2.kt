// Stand-in: md.d_2 stands for the suspend lambda that g0_2 body 9 launches on a RippleState's
// scope when the floating bar selects entry `index` (then the callback gets the index); its body
// is not in the tree. Launching it throws until the slice that joins the ripple writes it.
@file:Suppress("ClassName")

package md

import app.ripple.RippleState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(
    private val state: RippleState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("ripple selection of entry $index: its body is not in the tree yet")
}
