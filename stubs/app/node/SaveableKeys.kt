// Bridge for app.node.SaveableKeys: androidx.compose.ui.node.ComposeUiNode.Companion's node factory
// and setters, read by the first commit as static fields. The node type is not public in Kotlin,
// so the fields are typed loosely (Java callers pass them on to ComposeUtils and Composer.createNode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.node

import androidx.compose.ui.node.ComposeUiNode

object SaveableKeys {
    /** ComposeUiNode.Constructor. */
    @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor
    /**
     * The node step the first commit applies once after the key hash (an apply-on-creation step of
     * its Compose version); Compose 1.9 sets everything through the setters, so it does nothing.
     */
    @JvmField val init: Function1<Any?, Unit> = {}
    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val setHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val setLocals: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    /** ComposeUiNode.SetModifier. */
    @JvmField val setMaterialized: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val setPolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.Constructor, under the name the kit's pull-to-refresh reads. */
    @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor
    /**
     * The kit's composite-key init step (as [init]); ComposeRuntime.initNode takes it and does
     * nothing with it.
     */
    @JvmField val InitNode: Any = Any()
    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val SetCompositeKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val SetCompositionLocalMap: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val SetMeasurePolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    /** ComposeUiNode.SetModifier. */
    @JvmField val SetModifier: Function2<*, *, Unit> = ComposeUiNode.SetModifier

    /** ComposeUiNode.Constructor, under the kit dropdown's name for it. */
    @JvmField val Constructor: Function0<Any> = ComposeUiNode.Constructor
    /** The kit dropdown's composite-key init step (as [init]); ComposeUtils.resetNode ignores it. */
    @JvmField val InitializeNode: Any = Any()
    /** ComposeUiNode.SetResolvedCompositionLocals, under the kit dropdown's name for it. */
    @JvmField val SetCompositionLocals: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
}
