/*
 * Wraps a text range packed into one long, with one offset in the high 32 bits and the other in
 * the low 32 bits. The static helpers work on the raw long, and the instance methods delegate to
 * them.
 */
package unnamed;

public final class PackedTextRange
{
  public static final int ZeroInt;
  public static final long Zero;
  public final long packedValue;

  static
  {
    ZeroInt = 0;
    Zero = TextPacker.pack(0, 0);
  }
  
  public PackedTextRange(long value)
  {
    this.packedValue = value;
  }
  
  public static boolean isEqual(long value, Object other)
  {
    if (!(other instanceof PackedTextRange)) {
      return false;
    }
    return value == ((PackedTextRange) other).packedValue;
  }
  
  /**
   * Start and end are the smaller and larger half, so stored order does not matter: high 5 and low
   * 2 give start 2, end 5, length 3, and isReversed true.
   */
  public static final int getEnd(long value)
  {
    return Math.max((int)(value >> 32), (int)(value & 0xFFFFFFFFL));
  }
  
  public static final int getLength(long value)
  {
    return getEnd(value) - getStart(value);
  }
  
  public static final int getStart(long value)
  {
    return Math.min((int)(value >> 32), (int)(value & 0xFFFFFFFFL));
  }
  
  public static final boolean isCollapsed(long value)
  {
    return (int)(value >> 32) == (int)(value & 0xFFFFFFFFL);
  }
  
  public static final boolean isReversed(long value)
  {
    return (int)(value >> 32) > (int)(value & 0xFFFFFFFFL);
  }
  
  public static String asString(long value)
  {
    // Prints both halves in stored order, high first, rather than as start and end.
    return Strings.format("TextRange(", (int)(value >> 32), ", ", (int)(value & 0xFFFFFFFFL), ")");
  }
  
  public static final boolean areEqual(long value, long other)
  {
    return value == other;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    return isEqual(this.packedValue, other);
  }
  
  @Override
  public final int hashCode()
  {
    return Long.hashCode(this.packedValue);
  }
  
  @Override
  public final String toString()
  {
    return asString(this.packedValue);
  }
}
