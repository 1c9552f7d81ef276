/*
 * Action value carrying the app info of the package to force-stop. Two actions are equal when
 * their appInfo values are equal by ObjectUtil.equal. The hash delegates to appInfo, so equal
 * actions land in the same hash bucket.
 */
package unnamed;

import nkbe.util.NeoPackageManager;

public final class ForceStopAction extends ActionBase {
    public final NeoPackageManager.AppInfo appInfo;

    public ForceStopAction(NeoPackageManager.AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceStopAction)) {
            return false;
        }
        ForceStopAction forceStopAction = (ForceStopAction) obj;
        if (!ObjectUtil.equal(this.appInfo, forceStopAction.appInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appInfo.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "PerformForceStop(appInfo=" + this.appInfo + ")";
    }
}
