/*
 * Mutable Set view over a ScrollFrameData hash table. Reads go to backingMap and writes to
 * writableMap; the constructor makes these the same object, so every change is visible at once.
 * removeAll walks the table's metadata groups inline to find each element, while the other
 * operations call the map's own methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements SetLike, Set, Sized {
    public final ScrollFrameData backingMap;
    public final ScrollFrameData writableMap;

    public SetView(ScrollFrameData backingMap) {
        this.backingMap = backingMap;
        this.writableMap = backingMap;
    }

    public final boolean add(Object element) {
        return this.writableMap.add(element);
    }

    public final boolean addAll(Collection collection) {
        ScrollFrameData target = this.writableMap;

        // The result is whether size changed, so adding only elements that are already present
        // returns false.
        int before = target.size;

        for (Object element : collection) {
            target.insert(element);
        }

        return before != target.size;
    }

    public final void clear() {
        this.writableMap.clear();
    }

    public final boolean contains(Object element) {
        return this.backingMap.contains(element);
    }

    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.backingMap.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SetView.class == other.getClass()) {
            SetView that = (SetView) other;
            return this.backingMap.equals(that.backingMap);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    public final boolean isEmpty() {
        return this.backingMap.size == 0;
    }

    public final Iterator iterator() {
        return new SetIterator(this);
    }

    public final boolean remove(Object element) {
        return this.writableMap.remove(element);
    }

    public final boolean removeAll(Collection collection) {
        ScrollFrameData target = this.writableMap;

        int before = target.size;

        Iterator iterator = collection.iterator();
        // Looks up each element by probing the hash groups and removes the slot it is found in.
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // A null element hashes as 0. The product is then spread by XOR-ing in itself shifted
            // up 16 bits.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            // The low 7 bits serve as the per-slot tag. The remaining bits, masked by capacity,
            // choose where probing starts.
            int lowBits = spread & 0x7f;
            int mask = target.capacity;
            int probeIndex = spread >>> 7 & mask;
            while (true) {
                long[] metadata = target.metadata;
                // Eight metadata bytes starting at probeIndex are read as one long, joining two
                // words when unaligned. For shift 0 the sign term is 0 and drops the second word,
                // because a Java shift by 64 acts as a shift by 0.
                int slot = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[slot] >>> shift;
                long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matched = lowBits * 72340172838076673L ^ group;
                // candidates marks the bytes of group that may equal the tag; each one is
                // confirmed with Equality.equal below.
                long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Equality.equal(target.elements[index], element)) {
                            // A tag match holding a different element clears that lowest candidate
                            // bit and moves on to the next one.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If any byte passes this test, the search ends with the element absent.
                        // Otherwise probing moves to the next group, so from start p it visits
                        // p+8, p+24, p+48 and so on, wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        target.removeElementAt(index);
                    }
                    // Whether or not anything was removed, control returns to the next element of
                    // collection.
                    continue outer;
                }
            }
        }

        return before != target.size;
    }

    public final boolean retainAll(Collection collection) {
        return this.writableMap.retainAll(collection);
    }

    public final int size() {
        return this.backingMap.size;
    }

    public final Object[] toArray() {
        return BlendModeColorFilterWrapper.collectToArray(this);
    }

    public final String toString() {
        return this.backingMap.toString();
    }

    public final Object[] toArray(Object[] array) {
        return BlendModeColorFilterWrapper.collectToArray(this, array);
    }
}
