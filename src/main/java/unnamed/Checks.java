/*
 * Static helpers that each throw an unchecked exception with the given message and never return
 * normally. The Void-returning variants let a caller write the throw where an expression is
 * needed.
 */
package unnamed;

public abstract class Checks {
   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void indexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final Void illegalStateResult(String message) {
      throw new IllegalStateException(message);
   }

   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void illegalArgumentResult(String message) {
      throw new IllegalArgumentException(message);
   }
}
