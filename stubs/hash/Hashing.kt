// Bridge: stands for the composite-key-hash update of an inlined Layout call (Updater.set of
// SetCompositeKeyHash; the older versions' init step has no counterpart in Compose 1.9).
package hash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Hashing {
    /** Updater.set(hash, setKeyHash) on the node being emitted; initStep is not needed in 1.9. */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, setKeyHash: Function2<*, *, Unit>, composer2: Composer, initStep: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(hash, setKeyHash as Any?.(Int) -> Unit)
    }
}
