// Bridge for w.e_2: androidx.compose.foundation.contextmenu's ContextMenuSpec (internal to
// foundation, its getters mangled), the two sizes the context menu's separator reads, in dp as
// foundation 1.9 sets them.
@file:Suppress("ClassName")

package w

object e_2 {
    /** DividerHeight: the separator's thickness, 1 dp. */
    @JvmField val k: Float = 1f

    /** DividerVerticalPadding: the space above and below the separator, 8 dp. */
    @JvmField val l: Float = 8f
}
