// Bridge for app.node.NodeKeys: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and
// setters, read by the first commit as static fields. The node type is not public in Kotlin, so the
// fields are typed loosely (Java callers pass them on to ComposeUtils and Composer.createNode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.node

import androidx.compose.ui.node.ComposeUiNode

object NodeKeys {
    /** ComposeUiNode.Constructor. */
    @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor
    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val SET_LOCALS: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    /** ComposeUiNode.SetModifier. */
    @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    /**
     * The node step the first commit applies once after the key hash (an apply-on-creation step of
     * its Compose version); Compose 1.9 sets everything through the setters above, so it does nothing.
     */
    @JvmField val UPDATE_NODE: Function1<Any?, Unit> = {}
}
