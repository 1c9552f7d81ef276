// Bridge for b1.m_2: androidx.compose.runtime.Composer.Companion under the name the first commit
// reads; a is Composer.Empty, the value rememberedValue() gives for an unfilled slot.
@file:Suppress("ClassName")

package b1

import androidx.compose.runtime.Composer

object m_2 {
    /** Composer.Empty. */
    @JvmField val a: Any = Composer.Empty
}
