// Bridge for o3.j: androidx.compose.ui.unit.IntOffset, a value class whose members have mangled JVM
// names; the decompiled code passes IntOffsets as packed longs (x in the high 32 bits).
@file:Suppress("ClassName")

package o3

import androidx.compose.ui.unit.IntOffset

object j {
    /** The packed value of a boxed IntOffset (IntOffset.unbox-impl). */
    @JvmStatic fun a(boxed: Any?): Long {
        val offset = boxed as IntOffset
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    /** IntOffset minus: c(first, second) is first - second, per axis. */
    @JvmStatic fun c(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() - (second shr 32).toInt()
        val y = first.toInt() - second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
