/*
 * A Marker holding one package name. Its equality, hash and text form depend only on that name.
 */
package app.ui3;

import qb.Hashing;

public final class RepoDetail implements Marker {
    public final String packageName;

    public RepoDetail(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepoDetail)) return false;
        RepoDetail other = (RepoDetail)obj;

        // The names are compared through eb.k_2.a, which receives both fields even if either is
        // null.
        if (!eb.k_2.a(packageName, other.packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName.hashCode() is called directly, so a null name throws here.
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("RepoDetail(packageName=", packageName, ")");
    }
}
