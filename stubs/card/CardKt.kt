// Stands for card.CardKt, a shrinker-merged class of kit pieces and the app's cached icons; only
// the members the built files call.
package card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CardKt {
    private var primaryBadge: ImageVector? = null

    /**
     * The badge of a repository row whose installed module has a newer release: a filled circle
     * with an up arrow cut out. The app's own path data is not in the tree; this draws the same
     * meaning.
     */
    @JvmStatic
    fun primaryBadgeIcon(): ImageVector = primaryBadge ?: ImageVector.Builder("Badge.Update", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(12f, 6.5f)
            lineTo(17f, 11.5f)
            lineTo(15.6f, 12.9f)
            lineTo(13f, 10.3f)
            lineTo(13f, 17.5f)
            lineTo(11f, 17.5f)
            lineTo(11f, 10.3f)
            lineTo(8.4f, 12.9f)
            lineTo(7f, 11.5f)
            close()
        }.build().also { primaryBadge = it }

    /**
     * Kit-wrapped HorizontalPager as the Manage page calls it: card(pageSpacing, beyondViewportPageCount,
     * changed, defaults, contentPadding, composer, pageSize, state, flingBehavior, pageContent,
     * key, modifier, pageNestedScrollConnection, snapPosition, verticalAlignment,
     * userScrollEnabled). The callers pass the defaults for everything but the state, the
     * modifier and pageContent (PagerScope, page, Composer, changed); swiping is on.
     */
    @JvmStatic
    fun card(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, contentPadding: Any?,
        composer: androidx.compose.runtime.Composer, pageSize: Any?, state: androidx.compose.foundation.pager.PagerState,
        flingBehavior: Any?, pageContent: Function4<*, *, *, *, *>, key: Any?, modifier: androidx.compose.ui.Modifier?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, verticalAlignment: Any?, userScrollEnabled: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as Function4<androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int, Any?>
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.pager.HorizontalPager(state, modifier ?: androidx.compose.ui.Modifier) { page ->
                content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}
