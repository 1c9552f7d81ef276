// Bridge for unnamed.EnumEntriesImpl, Kotlin's internal list of an enum's constants over its
// values() array.
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesImpl<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EnumEntriesImpl(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
