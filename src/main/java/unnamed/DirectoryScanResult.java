/*
 * Holds the outcome of a directory scan: counts of collected and skipped entries, a byte total and
 * an error list. All four fields are final and are set once by the constructor. Equality compares
 * all four fields, the hash combines them through HashUtil, and toString prints them in a
 * DirectoryResult(...) form.
 */
package unnamed;

import java.util.List;

public final class DirectoryScanResult {
    public final int collected;
    public final int skipped;
    public final long bytes;
    public final List errors;

    public DirectoryScanResult(int collectedCount, int skippedCount, long bytesCount, List errorsList) {
        this.collected = collectedCount;
        this.skipped = skippedCount;
        this.bytes = bytesCount;
        this.errors = errorsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectoryScanResult)) {
                return false;
            }
            DirectoryScanResult directoryScanResult = (DirectoryScanResult) obj;
            // The primitive fields are compared first, so errors.equals runs only when both counts
            // and the byte total already match.
            return this.collected == directoryScanResult.collected && this.skipped == directoryScanResult.skipped && this.bytes == directoryScanResult.bytes && this.errors.equals(directoryScanResult.errors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode() + HashUtil.combine(HashUtil.mix(this.skipped, Integer.hashCode(this.collected) * 31, 31), 31, this.bytes);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("DirectoryResult(collected=", this.collected, ", skipped=", this.skipped, ", bytes=").append(this.bytes).append(", errors=").append(this.errors).append(")").toString();
    }
}
