// Stands for the merged LaunchedEffect bodies of the Compose runtime's produceState, told apart by
// kind; kind 2 is the one the merged collectAsStateWithLifecycle (app.xposed.apk.ApkUtils
// .rememberLifecycleState) remembers: it runs the producer (a suspend lambda on a
// ProduceStateScope) with a scope whose value is the produced state.
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class EffectCoroutine(
    private val producer: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind != 2) throw IllegalArgumentException("EffectCoroutine: unknown kind $kind")
        val produce = producer as suspend ProduceStateScope<Any?>.() -> Unit
        val body: suspend () -> Unit = { produce(Scope(state as MutableState<Any?>, scope.coroutineContext)) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** produceState's scope: the state itself, in the effect's coroutine context. */
    private class Scope(
        private val state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
