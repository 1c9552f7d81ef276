/*
 * Value type pairing a package name and version code with a list of entries, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ApkInstallSet {
    public final ArrayList entries;
    public final String packageName;
    public final long versionCode;

    public ApkInstallSet(String str, long j, ArrayList arrayList) {
        this.packageName = str;
        this.versionCode = j;
        this.entries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInstallSet)) {
            return false;
        }
        ApkInstallSet apkInstallSet = (ApkInstallSet) obj;
        // packageName must be non-null, since equals and hashCode call its methods; entries are
        // compared with the list's own equals, element by element in order.
        return this.packageName.equals(apkInstallSet.packageName) && this.versionCode == apkInstallSet.versionCode && this.entries.equals(apkInstallSet.entries);
    }

    public final int hashCode() {
        // Mixes the fields through HashCodeUtil.combine, so sets that are equal hash alike.
        return this.entries.hashCode() + HashCodeUtil.combine(this.packageName.hashCode() * 31, 31, this.versionCode);
    }

    public final String toString() {
        return "ApkInstallSet(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", entries=" + this.entries + ")";
    }
}
