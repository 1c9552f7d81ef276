/*
 * Immutable pair of an installed version code and version name, compared by both values.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledState {
    public final long versionCode;
    public final String versionName;

    public InstalledState(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledState)) {
            return false;
        }
        InstalledState installedState = (InstalledState) obj;
        if (this.versionCode != installedState.versionCode) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal, but hashCode calls
        // versionName.hashCode() and so needs a non-null name.
        return Intrinsics.areEqual(this.versionName, installedState.versionName);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(code) + hash(name), so equal instances always hash alike.
        return this.versionName.hashCode() + (Long.hashCode(this.versionCode) * 31);
    }

    @Override
    public final String toString() {
        return "InstalledState(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
