// Stand-in: md.b_2 stands for the floating bar ripple's animation steps (app.ripple.ProcessStep in
// the readable files: RippleRunJob launches step 0, r_2 body 5 steps 1-3, g0_2 body 12 steps 4-6),
// suspend lambdas over a RippleState whose bodies are not in the tree. Launching one throws until
// the slice that joins the ripple writes them.
@file:Suppress("ClassName")

package md

import app.ripple.RippleState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(
    private val state: RippleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("ripple step $step: its body is not in the tree yet")
}
