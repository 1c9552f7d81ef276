/*
 * Two-argument callback that casts its first argument to InstallRequest and hands it, with the
 * stored context, source, factory and mode, to Registrar.register along with a mask from
 * ListUtils.
 */
package unnamed;

public final class RegistryInstaller implements Function2 {
   public final ViewContext context;
   public final Source source;
   public final Evaluator factory;
   public final byte mode;

   public RegistryInstaller(ViewContext context, Source source, Evaluator factory, int flags, int mode) {
      this.context = context;
      this.source = source;
      this.factory = factory;
      // Narrowed to a byte, so values outside -128..127 wrap, for example 200 becomes -56.
      this.mode = (byte) mode;
   }

   @Override
   public Object invoke(Object p, Object idx) {
      InstallRequest req = (InstallRequest) p;
      ((Integer) idx).getClass();
      int m = ListUtils.computeMask(1);
      Registrar.register(context, source, factory, req, m, mode);
      return Unit.INSTANCE;
   }
}
