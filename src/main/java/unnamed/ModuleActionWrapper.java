/*
 * Adapts a one-argument callback: each value passed to handle is cast to a PageEntry and added to
 * the PageList held as the receiver.
 */
package unnamed;

public final class ModuleActionWrapper extends ActionReference implements Evaluator {
   @Override
   public final Object handle(Object value) {
      PageEntry entry = (PageEntry)value;
      ((PageList)this.receiver).addPage(entry);
      return Unit.INSTANCE;
   }

   public ModuleActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
