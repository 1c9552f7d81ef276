package app.collections;

import java.util.HashMap;

import app.collections.c_2;

public final class HashedLinkedMap extends LinkedEntryMap {

   /**
    * Map index for O(1) lookups.<br>
    */
   public final HashMap index = new HashMap();

   /**
    * Retrieves the entry for a given key.<br>
    */
   @Override
   public final c_2 findEntry(Object key) {
      return (c_2) index.get(key);
   }

   /**
    * Removes the entry for a given key.<br>
    *
    * @return the removed value, or null if the key was not found.<br>
    */
   @Override
   public final Object removeEntry(Object key) {
      // The key stays in the index until the super call returns, because that call finds the entry
      // through findEntry, which reads the index.
      var value = super.removeEntry(key);
      index.remove(key);
      return value;
   }
}
