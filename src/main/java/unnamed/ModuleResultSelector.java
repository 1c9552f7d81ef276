/*
 * On each call, maps the delegate's source through ModuleMapper and casts the result to
 * ScrollDelta in mode 0 or to ModuleDetails in any other mode.
 */
package unnamed;

public final class ModuleResultSelector implements Effect {
   public final byte mode;
   public final ModuleSource delegate;

   public ModuleResultSelector(ModuleSource delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ModuleSource delegate = this.delegate;
      switch(mode) {
      case 0:
         return (ScrollDelta)ModuleMapper.map(delegate.getSource());
      default:
         return (ModuleDetails)ModuleMapper.map(delegate.getSource());
      }
   }
}
