/*
 * A resumable task step that stores the incoming result in tag, sets the sign bit of flags, and
 * then invokes keyHolder again with itself.
 */
package unnamed;

public final class KeyedExtras extends ResumableTask {
   public ValueSlot value;
   public int flags;
   public Object tag;
   public final KeyHolder keyHolder;

   public KeyedExtras(KeyHolder keyHolder, ResumableTask extras) {
      super(extras);
      this.keyHolder = keyHolder;
   }

   @Override
   public final Object wrapValue(Object result) {
      this.tag = result;
      this.flags |= Integer.MIN_VALUE;
      return this.keyHolder.invoke(null, this);
   }
}
