/*
 * Task that calls schedule(6) on the host as a Scheduler and then stores a new PackageRecord
 * holding the app's package name in the config holder, returning Unit. Both branches of the state
 * switch do the same steps, so state does not change the outcome.
 */
package unnamed;

import nkbe.util.NeoPackageManager$AppInfo;

public final class ResultCallable implements Task {
   public final byte state;
   public final Host host;
   public final ConfigHolder configHolder;
   public final NeoPackageManager$AppInfo info;

   public ResultCallable(Host host, ConfigHolder configHolder, NeoPackageManager$AppInfo info, byte state) {
      this.state = state;
      this.host = host;
      this.configHolder = configHolder;
      this.info = info;
   }

   @Override
   public final Object execute() {
      Unit result = Unit.INSTANCE;
      switch (this.state) {
         case 0:
            ((Scheduler) this.host).schedule(6);
            this.configHolder.set(new PackageRecord(this.info.getApp().packageName));
            return result;
         default:
            ((Scheduler) this.host).schedule(6);
            this.configHolder.set(new PackageRecord(this.info.getApp().packageName));
            return result;
      }
   }
}
