// Stand-in for app.pages.PageScrollPhysics, the UI kit's default slots of its popup and dialog
// layer (app.pages.PageScreens), written from their callers: a page entry's content until its
// section sets one (emptyContent: nothing), and the underlays drawn just beneath a page or dialog
// inside its AnimatedVisibility. The underlays fill the screen and swallow touches (the kit's
// overlay pointer handler, app.pages.PointerHandler), so what lies under an open dialog gets no
// clicks; a dialog's animated underlay also dims the screen. The kit's own bodies are not in the
// tree.
package app.pages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

object PageScrollPhysics {
    /** A page entry's content before its section provides one: draws nothing. */
    @JvmField val emptyContent: @Composable () -> Unit = {}

    /** The plain underlay of a page: transparent, swallows touches. */
    @JvmField val pageUnderlay: @Composable AnimatedVisibilityScope.() -> Unit = { Underlay(Color.Transparent) }

    /** The animated underlay of a dialog: dims the screen, swallows touches. */
    @JvmField val dialogUnderlay: @Composable AnimatedVisibilityScope.() -> Unit = { Underlay(DIM) }

    /** The plain underlay of a dialog: transparent, swallows touches. */
    @JvmField val dialogPlainUnderlay: @Composable AnimatedVisibilityScope.() -> Unit = { Underlay(Color.Transparent) }

    /** The dim of a dialog's underlay: black at 30 %. */
    val DIM = Color.Black.copy(alpha = 0.3f)

    /** A full-size box in color that takes every touch. */
    @Composable
    @JvmStatic
    fun Underlay(color: Color) {
        Box(Modifier.fillMaxSize().background(color).pointerInput(Unit, PointerHandler(0)))
    }
}
