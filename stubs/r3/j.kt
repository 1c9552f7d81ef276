// Bridge: r3.j stands for androidx.compose.ui.viewinterop's AndroidView_androidKt; a is AndroidView(factory,
// modifier, onRelease, update), run with the caller's composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package r3

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object j {
    /** AndroidView(factory, modifier, onRelease = onRelease, update = update). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        factory: Function1<Context, Any?>, modifier: Modifier?, onRelease: Function1<Any?, Any?>,
        update: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { factory(it) as View },
                modifier = modifier ?: Modifier,
                onRelease = { onRelease(it) },
                update = { update(it) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
