// Stand-in for app.ui.pointer.PointerAnimationCoroutine, an R8-merged group of the UI kit's
// coroutine bodies told apart by kind; only kind 7, which app.pages.SinkAnimationNode launches when
// it attaches: it follows the node's interaction source and springs the node's scale (springSpec,
// an Animatable starting at 1) to sinkAmount while the content is pressed and back to 1 when it is
// released or the press is cancelled, with the node's animationSpec. The first commit's collector
// app.pages.MultiEffect kind 1 does this step for another version of the node (fields dragged, held,
// pressedScale, and a SinkScaleAnimation that is not in the tree; its kit hold-down interactions ce.a_2,
// ce.b_2 neither), so it can't take this node; MultiEffect's other kinds need some 15 missing classes.
// Nothing builds a SinkAnimationNode yet (its factory app.pages.SinkFeedbackSpec has no caller).
package app.ui.pointer

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.AnimationSpec
import app.pages.SinkAnimationNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerAnimationCoroutine(
    /** The node the body works on (kind 7: a SinkAnimationNode). */
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** Which body runs; only 7 is here. */
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind != 7) throw IllegalArgumentException("PointerAnimationCoroutine: unknown kind $kind")
        val node = target as SinkAnimationNode
        val body: suspend CoroutineScope.() -> Unit = {
            node.hasStarted = true
            node.offsetState.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> node.finished = true
                    is PressInteraction.Release, is PressInteraction.Cancel -> node.finished = false
                    else -> return@collect
                }
                val targetScale = if (node.finished) node.sinkAmount else 1f
                @Suppress("UNCHECKED_CAST")
                val spec = node.animationSpec as AnimationSpec<Float>
                launch { node.springSpec.animateTo(targetScale, spec) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
