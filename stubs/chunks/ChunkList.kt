// Bridge: chunks.ChunkList stands for the package-private members of Guava's ImmutableList that
// R8 inlined into app.xposed.apk.ApkUtils.appendSigningBlock (ImmutableList.Builder: asImmutableList,
// copyIntoArray, SPLITERATOR_CHARACTERISTICS); each member does what the Guava one does on the
// real ImmutableList.
package chunks

import com.google.common.collect.ImmutableList
import java.util.Spliterator

object ChunkList {
    /** ImmutableCollection.SPLITERATOR_CHARACTERISTICS: ordered, immutable, no nulls. */
    @JvmField val CHARACTERISTICS: Int = Spliterator.IMMUTABLE or Spliterator.NONNULL or Spliterator.ORDERED

    /** ImmutableList.asImmutableList(array, length): the first [length] elements as a list. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <E : Any> fromArray(array: Array<Any?>, length: Int): ImmutableList<E> =
        ImmutableList.copyOf(array.copyOf(length).map { it as E })

    /**
     * ImmutableCollection.copyIntoArray(dst, offset): copies [list] into [dst] from [offset] and
     * returns the index after the last copied element (offset 0 and 3 elements give 3).
     */
    @JvmStatic fun copyInto(list: ImmutableList<*>, dst: Array<Any?>, offset: Int): Int {
        for ((i, element) in list.withIndex()) dst[offset + i] = element
        return offset + list.size
    }
}
