package manager;

import app.shizuku.AppInfo;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders app list entries. The int picks the order, as the shrinker's merged comparators do;
 * the code uses order 1 alone: by label, through the collator of the user's locale (so "Ärzte"
 * sorts beside "Arzt", not after "Zoo").
 */
public final class EntryComparator implements Comparator<AppInfo> {
    private final int kind;
    private final Collator collator;

    public EntryComparator(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public int compare(AppInfo left, AppInfo right) {
        return collator.compare(left.label, right.label);
    }
}
