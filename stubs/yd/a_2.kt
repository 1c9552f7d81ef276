// Stand-in for yd.a_2, a class of the UI kit's easing constants; a is the curve of its emphasized
// tweens and popup springs. The kit's curve is not in the tree; the emphasized-decelerate cubic
// (0.05, 0.7, 0.1, 1) stands for it.
@file:Suppress("ClassName")

package yd

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object a_2 {
    /** The emphasized easing. */
    @JvmField val a: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
}
