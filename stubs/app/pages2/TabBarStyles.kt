// Stand-in: app.pages2.TabBarStyles stands for the UI kit's tab row defaults as the Manage
// page's toolbar reads them (ToolbarContent2): the indicator height and the tab row's colours, a
// small working replacement written from its callers.
@file:Suppress("UNCHECKED_CAST")

package app.pages2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object TabBarStyles {
    /** The kit's tab indicator height (dp), as TabRowDefaults gives it. */
    @JvmField val indicatorHeight: Float = 16f

    /**
     * The kit's tab row colours, colors(a, b, color, composer): the page background for the
     * tabs, the secondary text colour for their titles, and the container colour with the text
     * colour for the selected tab. The two ints and the colour are the kit call's defaults bits
     * and an unspecified colour, which leave every colour at the kit scheme's.
     */
    @JvmStatic
    fun colors(a: Int, b: Int, color: Long, composer: Composer): TabRowColors {
        val read: @Composable () -> app.theme2.ColorScheme = { app.theme2.DefaultColorSchemes.defaultShape.current as app.theme2.ColorScheme }
        val scheme = (read as Function2<Composer, Int, app.theme2.ColorScheme>).invoke(composer, 1)
        return TabRowColors(scheme.getSurface(), scheme.getOnSurfaceVariant(), scheme.getSurfaceContainer(), scheme.getOnSurface())
    }
}
