// Bridge for u6.l_2: the image loader's AsyncImage (Coil 2, coil.compose.AsyncImage), in the
// form the app calls it: b(model, modifier, composer, changed) draws the picture that model names
// (a file path, or a file: / content: URI), cropped to fill the modifier's bounds. Coil's
// singleton image loader reads it; the build has no network fetcher, so only files and content
// URIs load. A picture that can't be read draws nothing.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object l_2 {
    /** AsyncImage(model, contentDescription = null, modifier, contentScale = Crop). */
    @JvmStatic
    fun b(model: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model, null, modifier ?: Modifier, contentScale = ContentScale.Crop)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
