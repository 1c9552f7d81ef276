package app.collections;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.collections.b_2;
import app.collections.c_2;
import app.collections.e_2;

/**
 * Entries are chained from head to tail; findEntry scans that chain, so lookups here cost time
 * proportional to size.
 */
public class LinkedEntryMap implements Iterable {

   /**
    * First entry in the linked list.<br>
    */
   public c_2 head;

   /**
    * Last entry in the linked list.<br>
    */
   public c_2 tail;

   /**
    * Tracks active iterators to notify them of structural changes.<br>
    */
   public final WeakHashMap activeIterators = new WeakHashMap();

   /**
    * Number of key-value pairs in the map.<br>
    */
   public int size = 0;

   /**
    * Retrieves the entry for a given key.<br>
    */
   public c_2 findEntry(Object key) {
      var node = head;
      // The first matching entry from head wins, and the stored key's equals decides the match.
      while (node != null
            && !node.k.equals(key)) {
         node = node.m;
      }
      return node;
   }

   /**
    * Removes the entry for a given key.<br>
    *
    * @return the removed value, or null if the key was not found.<br>
    */
   public Object removeEntry(Object key) {
      var entry = findEntry(key);
      if (entry == null) {
         return null;
      }
      size--;

      // Iterators are told before unlinking, while the entry still links to its neighbours.
      if (!activeIterators.isEmpty()) {
         for (var iterator : (Set<e_2>) activeIterators.keySet()) {
            iterator.a(entry);
         }
      }

      // A missing neighbour means the entry was at that end, so head or tail moves instead.
      var prev = entry.n;
      if (prev != null) {
         prev.m = entry.m;
      } else {
         head = entry.m;
      }

      var next = entry.m;
      if (next != null) {
         next.n = prev;
      } else {
         tail = prev;
      }

      entry.m = null;
      entry.n = null;
      return entry.l;
   }

   /**
    * Compares two objects for equality.<br>
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof LinkedEntryMap o)) {
         return false;
      }
      if (this.size != o.size) {
         return false;
      }

      Iterator thisIterator = this.iterator();
      Iterator otherIterator = o.iterator();

      while (true) {
         if (thisIterator.hasNext() && otherIterator.hasNext()) {
            Object thisEntry = thisIterator.next();
            Object otherEntry = otherIterator.next();
            // Order matters: entries are compared pairwise, and a null entry equals only null.
            if ((thisEntry == null && otherEntry != null)
                  || (thisEntry != null && !thisEntry.equals(otherEntry))) {
               return false;
            }
            continue;
         }
         break;
      }
      return !thisIterator.hasNext()
            && !otherIterator.hasNext();
   }

   /**
    * Computes the hash code.<br>
    */
   @Override
   public final int hashCode() {
      // The sum wraps on int overflow, and maps equal under equals always give the same sum.
      var hash = 0;
      final var it = iterator();
      while (it.hasNext()) {
         hash += it.next().hashCode();
      }
      return hash;
   }

   /**
    * Returns an object that iterates over entries.<br>
    */
   @Override
   public final Iterator iterator() {
      var iterator = new b_2(head, tail, 0);
      // Every call registers its iterator, including those from equals, hashCode and toString;
      // weak keys let unreferenced ones drop out.
      activeIterators.put(iterator, Boolean.FALSE);
      return iterator;

   }

   /**
    * Returns a string representation of the map.<br>
    */
   @Override
   public final String toString() {
      final var s = new StringBuilder();
      s.append("[");

      var iterator = iterator();
      while (iterator.hasNext()) {
         s.append(iterator.next().toString());
         if (iterator.hasNext()) {
            s.append(", ");
         }
      }

      s.append("]");
      return s.toString();
   }
}
