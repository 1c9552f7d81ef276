/*
 * Value holder for an apk file, its package name and an optional split name, with equality,
 * hashing and text form all built from those three fields, so two instances naming the same file,
 * package and split are interchangeable as map keys.
 */
package unnamed;

import java.io.File;

/**
 * An apk file together with its package name and optional split name.
 * {@code splitName} may be {@code null}.
 */
public final class ManifestApk {
    public final File file;
    public final String packageName;
    public final String splitName;

    public ManifestApk(File file, String packageName, String splitName) {
        this.file = file;
        this.packageName = packageName;
        this.splitName = splitName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ManifestApk) {
            ManifestApk rhs = (ManifestApk) other;
            // The package name is dereferenced directly here and in hashCode, so it must not be
            // null.
            return ComparisonUtil.areEqual(file, rhs.file) &&
                packageName.equals(rhs.packageName) &&
                ComparisonUtil.areEqual(splitName, rhs.splitName);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.addStringHash(file.hashCode() * 31, packageName, 31);
        // A null split name adds 0, so it hashes like a split whose hash is 0.
        result += splitName != null ? splitName.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManifestApk(file=").append(file);
        sb.append(", packageName=").append(packageName);
        sb.append(", splitName=");
        return StringUtil.appendClosing(splitName, sb, ")");
    }
}
