// Bridge for z2.w_2: androidx.compose.ui.semantics.SemanticsPropertiesKt's list of delegated
// properties ($$delegatedProperties, private), which the decompiled inline property setters load
// and never read; an empty list stands for it.
@file:Suppress("ClassName")

package z2

import kotlin.reflect.KProperty

object w_2 {
    /** The delegated semantics properties; unread by the callers. */
    @JvmField val a: Array<KProperty<*>> = emptyArray()
}
