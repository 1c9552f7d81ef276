// Bridge: g3.k_2 stands for androidx.compose.ui.text.font.FontWeight's companion weights as the
// decompiled code reads them (g3 = ui.text.font).
@file:Suppress("ClassName")

package g3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    /** FontWeight.Medium (500). */
    @JvmField val n: FontWeight = FontWeight.Medium

    /** FontWeight.Normal (400), the weight a span without one falls back to. */
    @JvmField val m: FontWeight = FontWeight.Normal
}
