// Bridge: stands for b1.t_2, an R8-merged grab-bag of androidx.compose.runtime helpers (Updater, effects,
// snapshot state). Only the members the built code calls are here; each calls the real API.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t_2 {
    /**
     * Updater.set of the node being emitted: runs block(node, value) when the node is being inserted
     * or value differs from the one remembered last time. Java can't call the mangled set-impl.
     * Example: D(composer, ComposeUiNode.Companion.getSetModifier(), modifier).
     */
    @JvmStatic
    fun D(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
