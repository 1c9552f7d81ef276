// Bridge: stands for b1.t_2, a shrinker-merged class of Compose runtime helpers (Updater,
// SnapshotStateKt, EffectsKt...). Only the members the joined files call; each calls the real API.
package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t_2 {
    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic
    fun D(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value) { v -> setter.invoke(this, v) }
    }

    /**
     * The composite-key step of older Compose versions (r2.f_2.g); Compose 1.9 does it all in
     * the SetCompositeKeyHash setter applied by [D], so nothing is left to do.
     */
    @JvmStatic
    fun z(composer: Composer, step: Any?) {
    }
}
