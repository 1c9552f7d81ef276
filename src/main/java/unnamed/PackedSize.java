/*
 * Wraps a long with a height float in the high 32 bits and a width float in the low 32 bits;
 * equality and hashing compare the raw bits, so two sizes match only when every bit matches.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    /**
     * Masking keeps the low 32 bits, e.g. 0x3F800000_40000000L gives bits 0x40000000, which is
     * 2.0f.
     */
    public static final float extractWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /**
     * Shifting right and then casting keeps the high 32 bits; the int cast drops the sign-extended
     * upper part.
     */
    public static final float extractHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public final boolean equals(Object other) {

        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;

            return packedValue == otherValue;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        // Prints height before width, so the high half comes first, joined by " x ".
        long packed = packedValue;

        // This bit pattern marks an unspecified size
        return packed != 9205357640488583168L
                ? TextJoiner.join(
                FloatFormatter.format(extractHeight(packed)),
                " x ",
                FloatFormatter.format(extractWidth(packed))
        )
                : "DpSize.Unspecified";
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
