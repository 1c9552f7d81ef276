/*
 * IOException that carries either a message built from a file pair or a wrapped
 * IndexOutOfBoundsException, reported as running out of space in a flat byte array.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class OutputOverflowException extends IOException {
   public OutputOverflowException(File source, File target, String reason) {
      super(buildMessage(source, target, reason));
   }

   public OutputOverflowException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   /**
    * A null target drops the arrow, so source "in" with reason "bad" gives "in: bad"; a null
    * source throws NullPointerException when toString is called on it.
    */
   private static String buildMessage(File source, File target, String reason) {
      StringBuilder builder = new StringBuilder(source.toString());
      if (target != null) {
         builder.append(" -> " + target);
      }

      return builder.append(": ".concat(reason)).toString();
   }
}
