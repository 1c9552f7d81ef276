// Stands for colors.RowColors, the UI kit's card colours of a settings row block (components.SettingsRows
// .row ignores them and draws its fixed light card).
package colors

import androidx.compose.runtime.Composer

object RowColors {
    /** The default colours (container colour or 0 for the kit's), as a packed colour. */
    @JvmStatic
    fun defaults(color: Long, composer: Composer, mask: Int): Any = color
}
