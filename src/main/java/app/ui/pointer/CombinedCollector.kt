/*
 * One flow collector whose behaviour is picked by an integer kind fixed at construction; the three
 * untyped fields are reinterpreted by casts inside emit for each kind. Kind 0 turns gesture
 * progress into snapped animatable values, kind 1 prunes cached content to the transition's
 * target, kind 2 drops leading values while a predicate holds, kind 3 writes a boolean derived
 * from a transition, and other kinds re-emit in a stored coroutine context. The field types
 * supplied must match the casts of that kind, or emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.pointer

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import app.content.KeyedContent
import app.gesture.GestureEvent
import app.gesture.ProgressEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class CombinedCollector : FlowCollector<Any?> {
    /**
     * The two specialised constructors fix this at 2 or 4; the general one accepts any kind.
     */
    val kind: Int
    val source: Any?
    val downstream: Any?
    val delegate: Any?

    constructor(flag: Ref.BooleanRef, downstream: FlowCollector<Any?>, delegate: suspend (Any?) -> Boolean) {
        this.kind = 2
        this.source = flag
        this.downstream = downstream
        this.delegate = delegate
    }

    /**
     * The caller must pass values whose types fit the casts of the chosen kind's branch.
     */
    constructor(value: Any?, downstream: Any?, delegate: Any?, kind: Int) {
        this.kind = kind
        this.source = value
        this.downstream = downstream
        this.delegate = delegate
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 4
        this.source = context
        this.downstream = threadContextElements(context)
        // The downstream emit is wrapped as a suspend lambda so the default branch can pass it to
        // withContextUndispatched.
        val emitValue: suspend (Any?) -> Unit = { value -> collector.emit(value) }
        this.delegate = emitValue
    }

    suspend fun collectValue(value: GestureEvent): Unit {
        if (value !is ProgressEvent) {
            return
        }

        // Only progress events with index -1 move the animatables; every other event is ignored.
        if (value.index != -1) {
            return
        }

        // All three animatables get the inverse of the fraction; for example, fraction 0.25 snaps
        // each to 0.75, and fraction 1 hides them at 0.
        val fraction = value.progress.fraction

        (source as Animatable<Float, AnimationVector1D>).snapTo(1 - fraction)
        (downstream as Animatable<Float, AnimationVector1D>).snapTo(1 - fraction)
        (delegate as Animatable<Float, AnimationVector1D>).snapTo(1 - fraction)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collectValue(value as GestureEvent)
            1 -> {
                // Drop every cached entry except the one for the current target state
                val transition = source as Transition<KeyedContent>
                // The key pairs the target state's runtime class with its key, matching how the
                // cache maps are keyed.
                val expected = Pair(transition.targetState::class, transition.targetState.key)
                val contentMap = downstream as MutableMap<Pair<KClass<*>, Any?>, *>
                // Iterating over a copied key list lets entries be removed from the map during the
                // loop.
                for (entry in contentMap.keys.toList()) {
                    if (entry != expected) {
                        contentMap.remove(entry)
                    }
                }
                (delegate as MutableObjectFloatMap<Pair<KClass<*>, Any?>>).removeIf { entry, _ ->
                    entry != expected
                }
            }
            2 -> {
                // Skips values while the predicate holds, then passes everything on
                val state = source as Ref.BooleanRef
                // Once the flag is set, values pass straight through without calling the predicate
                // again.
                if (state.element) {
                    (downstream as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values are dropped while the predicate returns true; with predicate value < 3,
                // the input 1, 2, 3, 1 emits 3, 1.
                if ((delegate as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                state.element = true
                (downstream as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                // An emitted false always writes false; true writes the stored predicate's result
                // for the transition's current and target states.
                val transition = downstream as Transition<*>
                (source as MutableState<Boolean>).value =
                    if (value as Boolean) {
                        (delegate as MutableState<(Any?, Any?) -> Boolean>).value(
                            transition.currentState,
                            transition.targetState
                        )
                    } else {
                        false
                    }
            }
            else -> {
                // Emits downstream in the stored context without dispatching
                withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    downstream as Any,
                    delegate as suspend (Any?) -> Unit
                )
            }
        }
    }
}
