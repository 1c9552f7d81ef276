// Stand-in for u6.l_2: the image loader's AsyncImage (Coil 3's compose AsyncImage, not in the
// build), in the form the app calls it: b(model, modifier, composer, changed) draws the picture
// that model names (a file path, or a file: / content: URI), cropped to fill the modifier's
// bounds. The picture is read once per model with BitmapFactory; one that can't be read draws
// nothing.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

object l_2 {
    /** The bitmap that model names, or null when it can't be read. */
    private fun load(context: Context, model: Any?): Bitmap? = try {
        when {
            model is Uri -> context.contentResolver.openInputStream(model)?.use { BitmapFactory.decodeStream(it) }
            model is String && (model.startsWith("content:") || model.startsWith("file:")) ->
                context.contentResolver.openInputStream(Uri.parse(model))?.use { BitmapFactory.decodeStream(it) }
            model is String -> BitmapFactory.decodeFile(model)
            else -> null
        }
    } catch (e: Exception) {
        null
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale = Crop). */
    @JvmStatic
    fun b(model: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap = remember(model) { load(context, model) }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, modifier ?: Modifier, contentScale = ContentScale.Crop)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
