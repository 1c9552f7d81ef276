// Bridge for v1.g_2: an R8 grab-bag of androidx.compose.ui.draw helpers; here b, Modifier.clip.
@file:Suppress("ClassName")

package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds

object g_2 {
    /** modifier.clip(shape), e.g. b(sizeModifier, CircleShape) for a round logo. */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** modifier.alpha(alpha). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** modifier.clipToBounds(). */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
}
