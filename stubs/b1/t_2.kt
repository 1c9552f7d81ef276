// Bridge: b1.t_2 stands for an R8 grab-bag of androidx.compose.runtime helpers (SnapshotStateKt,
// EffectsKt, Updater...); only the members the built files call, each on the real API. Updater's
// set and init have mangled JVM names (set-impl, init-impl) and so can't be called from Java.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.compose2.f_2
import app.compose2.v1_2

object t_2 {
    /** Updater.set: applies block(node, value) on insert or when value changed. */
    @JvmStatic
    fun D(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
    }

    /** SnapshotStateKt.mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic fun w(value: Any?): v1_2 = v1_2(value, f_2.q)

    /** Updater.init: applies block(node) once, when the node is inserted. */
    @JvmStatic
    fun z(composer: Composer, block: Function1<Any?, Unit>) {
        Updater<Any?>(composer).init(block)
    }

    /**
     * rememberUpdatedState(value) as its body runs: the remembered state is created on the first
     * composition and given the latest value on every one, e.g. B(onDrag, composer).
     */
    @JvmStatic
    fun B(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val state = if (remembered === Composer.Empty) {
            androidx.compose.runtime.mutableStateOf(value).also { composer.updateRememberedValue(it) }
        } else {
            remembered as androidx.compose.runtime.MutableState<Any?>
        }
        state.value = value
        return state
    }
}
