package app.ui3;

import java.util.List;

/**
 * The app selection route opened by KeyedLockRegistry.lockAndRun: packages are the package names
 * selected so far (null when none), multiSelect picks several apps instead of one. Equal requests
 * share one result flow while one waits, so equals and hashCode compare both fields.
 */
public final class LockRequest implements LockKey {
    public final List packages;
    public final boolean multiSelect;

    public LockRequest(List packages, boolean multiSelect) {
        this.packages = packages;
        this.multiSelect = multiSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockRequest)) {
            return false;
        }
        LockRequest request = (LockRequest) other;
        return this.multiSelect == request.multiSelect && java.util.Objects.equals(this.packages, request.packages);
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.packages) * 31) + Boolean.hashCode(this.multiSelect);
    }

    @Override
    public final String toString() {
        return "SelectApps(packages=" + this.packages + ", multiSelect=" + this.multiSelect + ")";
    }
}
