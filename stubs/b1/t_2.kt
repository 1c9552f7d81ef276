// Bridge: b1.t_2 stands for an R8 grab-bag of androidx.compose.runtime helpers (SnapshotStateKt,
// EffectsKt, Updater...); only the members the built files call, each on the real API. Updater's
// set and init have mangled JVM names (set-impl, init-impl) and so can't be called from Java.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import app.compose2.f_2
import app.compose2.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

object t_2 {
    /** Updater.set: applies block(node, value) on insert or when value changed. */
    @JvmStatic
    fun D(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
    }

    /** The scope that rememberCoroutineScope remembers (EffectsKt.createCompositionCoroutineScope, internal there). */
    @JvmStatic
    fun n(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun q(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    /** SnapshotStateKt.mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic fun w(value: Any?): v1_2 = v1_2(value, f_2.q)

    /** Updater.init: applies block(node) once, when the node is inserted. */
    @JvmStatic
    fun z(composer: Composer, block: Function1<Any?, Unit>) {
        Updater<Any?>(composer).init(block)
    }

    /** updateChangedFlags(flags): the changed bits of a restarted group, e.g. F(1) when a composable restarts itself. */
    @JvmStatic
    fun F(flags: Int): Int =
        // The function is Kotlin-internal but public in the bytecode; Kotlin reaches it by name.
        Class.forName("androidx.compose.runtime.RecomposeScopeImplKt")
            .getMethod("updateChangedFlags", Int::class.javaPrimitiveType).invoke(null, flags) as Int

    /** rememberUpdatedState(value): a state that always holds the latest value passed. */
    @JvmStatic
    fun B(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
        var state: State<Any?>? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = { state = androidx.compose.runtime.rememberUpdatedState(value) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state as androidx.compose.runtime.MutableState<Any?>
    }
}
