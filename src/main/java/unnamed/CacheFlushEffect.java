/*
 * Runs one of two cache operations on a registry's cache for a given id and index, chosen by a
 * kind byte. Kind 0 calls update and every other kind calls refresh with true. Both paths route an
 * IOException to the registry's report method rather than letting it escape. Both return
 * Unit.INSTANCE, so callers get the same result whichever branch ran.
 */
package unnamed;

import java.io.IOException;

public final class CacheFlushEffect implements Effect {
   public final byte kind;
   public final Registry registry;
   public final int id;
   public final int index;

   public CacheFlushEffect(Registry registry, int id, int index, byte kind) {
      this.kind = kind;
      this.registry = registry;
      this.id = id;
      this.index = index;
   }

   @Override
   public Object perform() {
      // Only 0 is matched explicitly, so kinds 1, 7 or -3 all take the refresh branch.
      switch (kind) {
         case 0:
            try {
               // The callees don't declare IOException; this lets it be caught.
               if (false) {
                  throw (IOException) null;
               }
               registry.cache.update(id, index);
            } catch (IOException e) {
               registry.report(2, 2, e);
            }
            return Unit.INSTANCE;
         default:
            try {
               if (false) {
                  throw (IOException) null;
               }
               registry.cache.refresh(id, index, true);
            } catch (IOException e) {
               registry.report(2, 2, e);
            }
            return Unit.INSTANCE;
      }
   }
}
