/*
 * Two-argument function whose behaviour depends on classId. Id 0 turns a Length's packed value
 * into an Integer, or into false when the value is 16. Any other id merges two NameHolders field
 * by field, taking each of name and label from the first holder when it is non-null and from the
 * second otherwise.
 */
package unnamed;

public final class PairMergeFunction implements Function2 {
   public static final PairMergeFunction VALUE_INSTANCE = new PairMergeFunction((byte) 0);
   public static final PairMergeFunction INSTANCE = new PairMergeFunction((byte) 1);
   public final byte classId;

   public PairMergeFunction(byte b) {
      this.classId = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.classId) {
         case 0:
            Measure measure = (Measure) obj;
            long packed = ((Length) obj2).packedValue;
            return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Actions.toInt(packed));
         default:
            NameHolder acc = (NameHolder) obj;
            NameHolder top = (NameHolder) obj2;
            // acc may be null, but top is read whenever acc or one of its fields is null, so top
            // must be non-null in those cases.
            String str = acc != null ? acc.name : null;
            if (str == null) {
               str = top.name;
            }
            Label label = acc != null ? acc.label : null;
            if (label == null) {
               label = top.label;
            }
            return new NameHolder(str, label);
      }
   }
}
