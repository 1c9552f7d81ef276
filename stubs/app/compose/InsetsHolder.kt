// Bridge for app.compose.InsetsHolder: the view map of androidx.compose.foundation.layout
// .WindowInsetsHolder, which the inlined WindowInsets getters read; it is private there, and the
// first commit only stores it in an unused local, so this is a map of its own.
package app.compose

import java.util.WeakHashMap

object InsetsHolder {
    /** An empty map; no caller reads it. */
    @JvmField val VIEW_MAP: WeakHashMap<Any, Any> = WeakHashMap()

    /**
     * WindowInsetsHolder.incrementAccessors(view): the holder starts listening to the view's insets
     * (a library body the merged ActionHandler copies; the library runs its own).
     */
    fun attach(view: android.view.View) {
        throw UnsupportedOperationException("window-insets internal")
    }

    /** WindowInsetsHolder.decrementAccessors(view) (as attach, a library body). */
    fun detach(view: android.view.View) {
        throw UnsupportedOperationException("window-insets internal")
    }
}
