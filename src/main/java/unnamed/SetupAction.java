/*
 * Two-argument callback that casts its first argument to InstallRequest and passes it, with every
 * stored setting, to Installer.install.
 */
package unnamed;

public final class SetupAction implements Function2 {
   public final String name;
   public final ViewContext context;
   public final Options options;
   public final byte kind;
   public final boolean flag;
   public final int count;
   public final boolean enabled;
   public final int size;
   public final short code;

   public SetupAction(String name, ViewContext context, Options options, int kind, boolean flag, int count,
         int enabled, int size, int code) {
      this.name = name;
      this.context = context;
      this.options = options;
      // Narrowed to a byte, so 300 becomes 44.
      this.kind = (byte) kind;
      this.flag = flag;
      this.count = count;
      // Any nonzero int counts as enabled, e.g. 2 or -1.
      this.enabled = enabled != 0;
      this.size = size;
      // Narrowed to a short, so 70000 becomes 4464.
      this.code = (short) code;
   }

   @Override
   public Object invoke(Object p, Object idx) {
      InstallRequest req = (InstallRequest) p;
      ((Integer) idx).getClass();
      // OR with 1 forces the low bit: size 4 gives 5, size 5 stays 5.
      int m = ListUtils.computeMask(size | 1);
      // enabled is turned back into 1 or 0 for the installer.
      Installer.install(name, context, options, kind, flag, count, enabled ? 1 : 0, req, m, code);
      return Unit.INSTANCE;
   }
}
