// Bridge for r1.b_2: androidx.compose.ui.Alignment.Companion's alignments, read by the decompiled
// code as static fields; only the ones the built files read.
@file:Suppress("ClassName")

package r1

import androidx.compose.ui.Alignment

object b_2 {
    /** Alignment.TopStart. */
    @JvmField val k: Alignment = Alignment.TopStart
}
