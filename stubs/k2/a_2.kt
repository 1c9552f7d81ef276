// Bridge: stands for k2.a_2, androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the
// decompiled Java implements it: I0 = onPreScroll and h0 = onPostScroll with the source first (1 =
// user input, 2 = side effect) and each Offset as its packed long (x in the high 32 bits, y in the
// low 32). Java can't override the real members, whose names are mangled; this interface does and
// calls the two above. The flings keep the real defaults (nothing consumed).
package k2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPreScroll(source, available): the consumed part of available. */
    fun I0(source: Int, available: Long): Long = 0L

    /** onPostScroll(source, consumed, available): the consumed part of available. */
    fun h0(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(I0(sourceCode(source), pack(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(h0(sourceCode(source), pack(consumed), pack(available)))

    private fun sourceCode(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
