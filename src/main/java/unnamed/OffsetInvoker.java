/*
 * For each emitted offset value, scrolls the list state to the fixed item count with the stored
 * offset, passing through the suspension marker or returning Unit.
 */
package unnamed;

public final class OffsetInvoker implements ValueCollector {
   public final ListScrollState source;
   public final int count;
   public final float offset;

   public OffsetInvoker(ListScrollState source, int count, float offset) {
      this.source = source;
      this.count = count;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object it, Completion $completion) {
      Object result = ComposeHelpers.scrollToItem(this.source, this.count, ((OffsetValue)it).value, this.offset, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
