/*
 * Wraps an event channel created at construction; close() signals through it by sending the unit
 * value.
 */
package unnamed;

public final class CloseableScope2 implements CloseHandle {
   public final EventChannel scope;
   public final ScopeSource source;

   public CloseableScope2(ScopeSource source) {
      this.source = source;
      this.scope = EventChannels.create(0, 0, 7);
   }

   @Override
   public final void close() {
      this.scope.send(UnitValue.INSTANCE);
   }
}
