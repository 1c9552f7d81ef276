// Bridge for app.compose.InsetsHolder: the view map of androidx.compose.foundation.layout
// .WindowInsetsHolder, which the inlined WindowInsets getters read; it is private there, and the
// first commit only stores it in an unused local, so this is a map of its own.
package app.compose

import java.util.WeakHashMap

object InsetsHolder {
    /** An empty map; no caller reads it. */
    @JvmField val VIEW_MAP: WeakHashMap<Any, Any> = WeakHashMap()
}
