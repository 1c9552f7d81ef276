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

    /** RecomposeScopeImplKt.updateChangedFlags(flags): the changed bits a restart lambda passes on. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** DisposableEffect(key, effect): runs effect when key enters or changes, its result on leave. */
    @JvmStatic
    fun effect(key: Any?, effect: Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, composer: Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.DisposableEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The slot table's step that records a removed slot at anchor (a library body the merged
     * grab-bags copy; the runtime runs its own).
     */
    @JvmStatic
    fun recordChange(writer: Any?, anchor: Int, slot: Any?) {
        throw UnsupportedOperationException("runtime-internal slot table")
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun wrap(calculation: Function0<Any?>): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<Any?> = {
            androidx.compose.runtime.rememberUpdatedState(value)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, androidx.compose.runtime.State<Any?>>).invoke(composer, 1)
    }

    /**
     * The composite-key init step of older Compose versions; Compose 1.9 does it all in the
     * SetCompositeKeyHash setter applied by [updateNode].
     */
    @JvmStatic
    fun resetNode(composer: Composer, step: Any?) {
    }

    /** Updater.set(value, block), under the kit's name for it. */
    @JvmStatic
    fun updateNode(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        set(composer, block, value)
    }

    /** LaunchedEffect(*keys, block): block runs in a coroutine of the composition, anew when a key changes. */
    @JvmStatic
    fun launchedEffect(keys: Array<Any?>, block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(*keys, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** updateChangedFlags(flags): the changed bits of a restarted group, e.g. updateChangedFlags(changed | 1). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = b1.t_2.F(flags)

    /**
     * rememberUpdatedState(value) typed as the MutableState it is (remember { mutableStateOf(value) }
     * with the latest value written on every run), as the kit's preference rows keep it.
     */
    @JvmStatic
    fun rememberState(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.MutableState<Any?> = {
            androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(value) }.apply { this.value = value }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, androidx.compose.runtime.MutableState<Any?>>).invoke(composer, 1)
    }
}
