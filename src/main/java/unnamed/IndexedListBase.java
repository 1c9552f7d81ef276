/*
 * A list base whose subclasses supply element count and removal by index. The standard size() and
 * remove(int) are final and forward to these hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, MutableListMarker {
    public IndexedListBase() {
    }

    /**
     * The int argument is ignored.
     */
    public IndexedListBase(int i) {
    }

    public abstract int elementCount();

    public abstract Object removeAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return elementCount();
    }
}
