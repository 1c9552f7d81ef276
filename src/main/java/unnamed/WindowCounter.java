/*
 * Tracks, for one stream id, how many units have been counted in total and how many acknowledged.
 * increment adds to both under the counter's lock, and getUnacknowledged returns the difference.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bits in flags select the default value 0 for total (1) and acknowledged (2)
    public static void increment(WindowCounter windowCounter, long total, long acknowledged, int flags) {
        if ((flags & 1) != 0) {
            total = 0;
        }
        long total2 = total;
        if ((flags & 2) != 0) {
            acknowledged = 0;
        }
        long acknowledged2 = acknowledged;
        synchronized (windowCounter) {
            // Both deltas must be non-negative, and after the addition acknowledged may not exceed
            // total; any breach throws IllegalStateException. Example: with total 100 and
            // acknowledged 30, increment(c, 0, 50, 1) gives acknowledged 80 and 20 unacknowledged.
            if (total2 >= 0) {
                if (acknowledged2 < 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // The sums are stored before the final check, so a failing check leaves the new
                // values in place.
                windowCounter.total += total2;
                long total3 = windowCounter.acknowledged + acknowledged2;
                windowCounter.acknowledged = total3;
                long j = windowCounter.total;
                if (total3 > j) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
    }

    /**
     * Synchronized on the same monitor as increment, so both fields are read from one consistent
     * state.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }
}
