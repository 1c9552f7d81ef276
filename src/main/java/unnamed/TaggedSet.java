/*
 * Pairs a set of items with an optional owner and compares and hashes instances by both, with a
 * shared EMPTY instance that has no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TaggedSet {
    public static final TaggedSet EMPTY;

    static {
        EMPTY = new TaggedSet(SetFactory.create(new ArrayList()), null);
    }

    public final Set items;
    public final Owner owner;

    public TaggedSet(Set items, Owner owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        // A null argument fails instanceof, so equals(null) returns false.
        if (other instanceof TaggedSet) {
            TaggedSet otherTaggedSet = (TaggedSet) other;
            result = otherTaggedSet.items.equals(items) && ComparisonUtil.areEqual(otherTaggedSet.owner, owner);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // A null owner adds 0, so with an empty set (hash 0) the result is (0 + 1517) * 41 =
        // 62197.
        return ((items.hashCode() + 1517) * 41 + (owner != null ? owner.hashCode() : 0));
    }
}
