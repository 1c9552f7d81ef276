// Bridge: stands for the composite-key-hash update of an inlined Layout call (Updater.set of
// SetCompositeKeyHash; the older versions' extra apply step has no counterpart in Compose 1.9).
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    /** Updater.set(hash, setKeyHash) on the node being emitted; applyStep is not needed in 1.9. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, Unit>, composer2: Composer, applyStep: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(hash, setKeyHash as Any?.(Int) -> Unit)
    }

    /** The same step under the name the expandable card calls it (see updateKeyHash). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, Unit>, composer2: Composer, applyStep: Any?) =
        updateKeyHash(hash, composer, setKeyHash, composer2, applyStep)
}
