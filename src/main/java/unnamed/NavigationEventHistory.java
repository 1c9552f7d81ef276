/*
 * Holds one navigation position as back entries, an optional current entry, forward entries and an
 * index, and exposes them as one merged list. Equality, hashing and the string form all go through
 * getMergedHistory, which builds that list once and caches it in mergedCache.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List backList;

    public final int currentIndex;

    public final NavigationEntry currentEntry;

    /**
     * Stays null until getMergedHistory first runs; the fields it is built from are final, so the
     * cached list is not rebuilt afterwards.
     */
    public CompactList mergedCache;

    public final List forwardList;

    public NavigationEventHistory(NavigationEntry currentEntry, List backList, List forwardList, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backList = backList;
        this.forwardList = forwardList;
        this.currentIndex = currentIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NavigationEventHistory.class != other.getClass()) {
                return false;
            }
            NavigationEventHistory that = (NavigationEventHistory) other;
            // Two histories that split the same entries differently between back, current and
            // forward still compare equal when their index matches.
            return this.currentIndex == that.currentIndex && Equality.areEqual(this.getMergedHistory(), that.getMergedHistory());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int currentIndex1 = this.currentIndex;
        int mergedHistory = this.getMergedHistory().hashCode();
        return currentIndex1 * 31 + mergedHistory;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    // Lazily joins back entries, the current entry and forward entries into one cached list.
    public final List getMergedHistory() {
        CompactList cached = this.mergedCache;
        if (cached == null) {
            CompactList merged = SharedHelpers.newList();
            merged.addAll(this.backList);
            NavigationEntry entry = this.currentEntry;
            // A null current entry is skipped, so back [a, b], no current entry and forward [c]
            // merge to [a, b, c].
            if (entry != null) {
                merged.add(entry);
            }
            merged.addAll(this.forwardList);
            cached = SharedHelpers.freeze(merged);
            this.mergedCache = cached;
        }
        return cached;
    }

    public NavigationEventHistory() {
        // The empty history has no current entry, two empty lists and an index of -1.
        this(null, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, -1);
    }
}
