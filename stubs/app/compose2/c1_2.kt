// Stands for app.compose2.c1_2, an R8-merged group of composable lambda bodies told apart by kind;
// kind 1 is the UI kit's animated underlay of a page entry (app.pages.PageScreens), drawn beneath
// the page inside its AnimatedVisibility: it dims the screen and swallows touches like a dialog's
// (app.pages.PageScrollPhysics.Underlay). Written from the caller; the kit's body is not in the tree.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.compose2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pages.PageScrollPhysics

class c1_2(
    /** Only kind 1 is here. */
    @JvmField val kind: Int,
    /** The page entry (app.pages.PageItemState). */
    @JvmField val item: Any?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        if (kind != 1) throw IllegalArgumentException("app.compose2.c1_2: unknown kind $kind")
        PageScrollPhysics.Underlay(PageScrollPhysics.DIM)
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function3<AnimatedVisibilityScope, Composer, Int, Unit>)(scope, composer, changed)
}
