// Stands for ge.a_2, an R8-merged group of the UI kit's composable lambda bodies told apart by
// kind, wrapped in ComposableLambdaImpl as app.pages.ScrollPhysics' singletons; kinds 3 to 5 are
// the underlays that app.pages.PageScreens draws just beneath a page or dialog inside its
// AnimatedVisibility: 3 a page's plain underlay, 4 a dialog's animated underlay, 5 a dialog's plain
// underlay. Each fills the screen and swallows touches (the kit's overlay pointer handler,
// app.pages.PointerHandler), so what lies under an open dialog gets no clicks; the dialog's
// animated underlay also dims the screen. Written from the callers; the kit's bodies are not in the
// tree.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package ge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.pages.PointerHandler

class a_2(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        when (kind) {
            3, 5 -> Underlay(Color.Transparent)
            4 -> Underlay(DIM)
            else -> throw IllegalArgumentException("ge.a_2: unknown kind $kind")
        }
    }

    /**
     * The slot as (scope, composer, changed), as AnimatedVisibility calls it (one arity only: Kotlin's
     * function casts go by the first FunctionN a class implements). The scope is not read; the body,
     * a ComposableLambda at run time, runs with no skip hints (changed 0).
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)

    private companion object {
        /** The dim of a dialog's underlay: black at 30 %. */
        val DIM = Color.Black.copy(alpha = 0.3f)

        /** A full-size box in color that takes every touch. */
        @Composable
        fun Underlay(color: Color) {
            Box(Modifier.fillMaxSize().background(color).pointerInput(Unit, PointerHandler(0)))
        }
    }
}
