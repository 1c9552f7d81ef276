/*
 * Immutable mouse wheel scroll amount, with the time it was recorded and whether it should apply
 * at once. It has value equality and can be merged with another delta. value is a packed long, so
 * comparing, formatting and adding it all go through DurationValue, not plain long arithmetic.
 */
package unnamed;

public final class ScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollDelta)) {
            return false;
        }
        ScrollDelta delta = (ScrollDelta) other;
        return DurationValue.isEqual(this.value, delta.value)
                && this.timeMillis == delta.timeMillis
                && this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        int base = Long.hashCode(this.value) * 31;
        return Boolean.hashCode(this.shouldApplyImmediately)
                + Helpers.combine(base, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + DurationValue.format(this.value)
                + ", timeMillis=" + this.timeMillis
                + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

    /**
     * Adds the two values through DurationValue and keeps the later time, so times 100 and 120
     * give 120. The apply-immediately flag comes from this receiver only, which means a.combine(b)
     * and b.combine(a) can differ in that flag.
     */
    public final ScrollDelta combine(ScrollDelta other) {
        long combinedDelta = DurationValue.add(this.value, other.value);
        long combinedTimeMillis = Math.max(this.timeMillis, other.timeMillis);
        return new ScrollDelta(combinedDelta, combinedTimeMillis, this.shouldApplyImmediately);
    }
}
