// Bridge: app.compose.b2_2 stands for androidx.compose.foundation.layout.WindowInsetsHolder's companion, whose
// map of holders per view (v) is private; the app only reads it into an unused local, so this is an empty map.
@file:Suppress("ClassName")

package app.compose

import java.util.WeakHashMap

object b2_2 {
    /** The holders per view (empty here: WindowInsetsHolder.current keeps its own). */
    @JvmField val v: WeakHashMap<Any, Any> = WeakHashMap()
}
