// Bridge for app.modifier.ModifierNode: androidx.compose.ui.Modifier.Node under the name the first
// commit's nodes extend, with its auto-invalidate switch (the property shouldAutoInvalidate) as the
// method autoInvalidate() that those nodes override.
package app.modifier

import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node() {
    /** Whether changing the node's element invalidates it by itself (true unless overridden). */
    open fun autoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = autoInvalidate()
}
