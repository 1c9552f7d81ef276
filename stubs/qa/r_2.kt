// Bridge for qa.r_2: kotlin.collections' EmptyMap (qa = kotlin.collections) as the decompiled code
// reads it: the alignment lines of a plain layout(width, height, k, placement), so typed as those.
@file:Suppress("ClassName")

package qa

object r_2 {
    /** emptyMap(). */
    @JvmField val k: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}
