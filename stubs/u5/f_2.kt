// Stand-in for u5.f_2, an easing curve of the UI kit built with no arguments (its page and popup
// tweens: tween(300, easing = f_2())). The kit's curve is not in the tree; a decelerating curve
// stands for it: fast at the start, easing into the end (0.5 gives 0.75).
@file:Suppress("ClassName")

package u5

import androidx.compose.animation.core.Easing

class f_2 : Easing {
    override fun transform(fraction: Float): Float = 1f - (1f - fraction) * (1f - fraction)
}
