/*
 * Immutable key pairing an outer and an inner package name with the app info they came from.
 * Equality and hashing both cover all three fields, so two keys match only when every field
 * matches.
 */
package unnamed;

import nkbe.util.NeoPackageManager$AppInfo;

public final class PackageMismatch implements ValueKey {
    public final String outerPkg;
    public final String innerPkg;
    public final NeoPackageManager$AppInfo originalAppInfo;

    public PackageMismatch(String outerPkg, String innerPkg, NeoPackageManager$AppInfo appInfo) {
        this.outerPkg = outerPkg;
        this.innerPkg = innerPkg;
        this.originalAppInfo = appInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PackageMismatch))
            return false;
        PackageMismatch that = (PackageMismatch) other;
        if (!Equality.equal(this.outerPkg, that.outerPkg))
            return false;
        if (!this.innerPkg.equals(that.innerPkg))
            return false;
        // App info is compared by reference, so two distinct app info objects never match, even if
        // their contents are equal.
        return this.originalAppInfo == that.originalAppInfo;
    }

    @Override
    public final int hashCode() {
        // This calls methods on outerPkg and originalAppInfo, so neither may be null when the key
        // is hashed.
        int base = this.outerPkg.hashCode();
        base = HashCombiner.combine(base * 31, this.innerPkg, 31);
        return base + this.originalAppInfo.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHash.startBuilder("PackageMismatch(outerPkg=", this.outerPkg, ", innerPkg=",
                this.innerPkg, ", originalAppInfo=").append(this.originalAppInfo).append(")").toString();
    }
}
