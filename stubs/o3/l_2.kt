// Bridge for o3.l_2: androidx.compose.ui.unit.IntSize, a value class whose members have mangled
// JVM names; the decompiled code passes IntSizes as packed longs (width in the high 32 bits).
@file:Suppress("ClassName")

package o3

import androidx.compose.ui.unit.IntSize

object l_2 {
    /** IntSize.equals-impl0: the two packed sizes are equal. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

    /** IntSize.box-impl: the real boxed IntSize of a packed size. */
    @JvmStatic fun box(size: Long): Any = IntSize((size shr 32).toInt(), size.toInt())
}
