/*
 * Holds an insertion-ordered map of extras, and the contents of that map alone decide equality,
 * hashing and the printed form in every subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   @Override
   public final boolean equals(Object other) {
      return other instanceof CreationExtras && this.extras.equals(((CreationExtras) other).extras);
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ')';
   }
}
