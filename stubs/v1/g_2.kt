// Bridge for v1.g_2: an R8 grab-bag of androidx.compose.ui.draw helpers; here b, Modifier.clip.
@file:Suppress("ClassName")

package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object g_2 {
    /** modifier.clip(shape), e.g. b(sizeModifier, CircleShape) for a round logo. */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** modifier.clipToBounds(): nothing drawn outside the layout's bounds. */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
}
