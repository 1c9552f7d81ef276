// Stands for app.gesture.DeltaLambda, an R8-merged class of foundation's scroll-delta lambdas;
// only kind 13 is built: text-field scrolling's `rememberScrollableState { delta ->
// latestDelta.value(delta) }`, which hands each delta to the latest delta function.
package app.gesture

import androidx.compose.runtime.State

class DeltaLambda(
    /** The merged lambda's kind; 13 is the only one built. */
    @JvmField val kind: Int,
    /** A State holding the current Function1<Float, Float> delta function. */
    @JvmField val latestDelta: State<*>,
) : Function1<Float, Float> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = (latestDelta.value as Function1<Float, Float>).invoke(delta)
}
