// Bridge for app.compose2.ComposeUtils, an R8-merged grab-bag of androidx.compose.runtime helpers;
// Updater's members are mangled (set-impl...), so Java can't call them. Members sorted by name.
// The node type (ComposeUiNode) is not public in Kotlin, so the blocks are typed loosely here.
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater

object ComposeUtils {
    /**
     * The composite-key step of older Compose versions (Updater.init of the node setter); Compose
     * 1.9 does it all in the SetCompositeKeyHash setter applied by [set], so nothing is left to do.
     */
    @JvmStatic
    fun apply(composer: Composer, step: Any?) {
    }

    /** Updater.init(block): runs block on the node only when it was just created. */
    @JvmStatic
    fun applyKey(composer: Composer, block: Function1<*, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
    }

    /**
     * The composite-key init step of older Compose versions (node.SaveableKeys.initKeyHash);
     * Compose 1.9 does it all in the SetCompositeKeyHash setter applied by [set].
     */
    @JvmStatic
    fun init(composer: Composer, step: Any?) {
    }

    /** SnapshotStateKt.mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** Updater.set(value, block): applies block to the node when value differs from the last one. */
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** updateChangedFlags(flags): the changed bits of a restarted group, e.g. updateChangedFlags(changed | 1). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = b1.t_2.F(flags)
}
