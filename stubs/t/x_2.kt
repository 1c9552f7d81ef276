// Bridge for t.x_2: androidx.compose.animation.core.EasingKt's easings, which the decompiled code
// reads as static fields.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object x_2 {
    /** FastOutSlowInEasing. */
    @JvmField val a: Easing = FastOutSlowInEasing

    /** LinearOutSlowInEasing. */
    @JvmField val b: Easing = androidx.compose.animation.core.LinearOutSlowInEasing
}
