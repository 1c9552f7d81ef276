/*
 * Wraps another ServiceCallHelper together with an int index, so one helper can yield distinct
 * keys per index. Two keys are equal only when both the inner helper and the index match.
 */
package unnamed;

public final class ScopedKey extends ServiceCallHelper {
    public final int index;
    public final ServiceCallHelper inner;

    public ScopedKey(ServiceCallHelper inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ScopedKey)) return false;
        ScopedKey other = (ScopedKey) o;
        return other.inner.equals(this.inner) && other.index == this.index;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with an inner hash of 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(index) * 31 + inner.hashCode();
    }
}
