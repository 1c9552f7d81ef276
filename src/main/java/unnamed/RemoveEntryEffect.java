/*
 * Removes one id from a registry: it first touches the owner, checks the index with the store,
 * updates the cache for the id with 9, and finally removes the id from the registry's entries. Any
 * IOException is caught and dropped, and Unit.INSTANCE is returned either way.
 */
package unnamed;

import java.io.IOException;

public final class RemoveEntryEffect implements Effect {
   public final Registry registry;
   public final int id;
   public final Store store;
   public final int index;

   public RemoveEntryEffect(Registry registry, int id, Store store, int index, boolean flag) {
      this.registry = registry;
      this.id = id;
      this.store = store;
      this.index = index;
   }

   @Override
   public Object perform() {
      Registry r = registry;
      int i = id;
      Store s = store;
      int idx = index;
      try {
         // The callees don't declare IOException; this lets it be caught.
         if (false) {
            throw (IOException) null;
         }
         // Throws NullPointerException before any change when owner is null.
         r.owner.getClass();
         // If check throws, the cache update and removal below are skipped.
         s.check(idx);
         r.cache.update(i, 9);
         // Locking on the registry serialises this removal with other code synchronised on the
         // same Registry.
         synchronized (r) {
            r.entries.remove(i);
         }
      } catch (IOException ignored) {
      }
      return Unit.INSTANCE;
   }
}
