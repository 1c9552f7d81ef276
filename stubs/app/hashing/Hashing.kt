// Bridge: stands for app.hashing.Hashing, the runtime's outlined composite-key step of a node being
// emitted (Updater.set of SetCompositeKeyHash), whose Updater members Java can't call.
package app.hashing

import androidx.compose.runtime.Composer

object Hashing {
    /**
     * Sets the node's composite key hash (SetCompositeKeyHash, applied when the hash differs from
     * the last one); init is the older Compose versions' extra step, nothing in 1.9.
     */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, Unit>, composer2: Composer, init: Any?) {
        app.compose2.ComposeUtils.set(composer, setKeyHash, hash)
    }
}
