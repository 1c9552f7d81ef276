/*
 * Wraps a long holding two 32-bit float bit patterns, and gives text output plus equality and
 * hashing on the raw long; equal means identical bits, so 0.0 and -0.0 in one half compare
 * unequal.
 */
package unnamed;

public final class PackedOffset {

    public final long packedValue;

    /**
     * Formats the high 32 bits first and then the low 32 bits, each read as a float and passed
     * through FloatFormatter, inside parentheses with a comma between; the single marker value
     * yields a fixed label instead.
     */
    public static String formatOffset(long packedValue) {

        // This bit pattern marks an unspecified offset
        return (packedValue != 9205357640488583168L)
                ? TextConcat.concat(
                "(",
                FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))),
                ", ",
                FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))),
                ")"
        )
                : "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedOffset) {
            long otherValue = ((PackedOffset) other).packedValue;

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
        return formatOffset(packedValue);
    }

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
