/*
 * Helpers for a composition-style UI runtime: a restartable group that writes mode, view, context
 * and key values into the composer, placement of a child by alignment, and two prebuilt maps of
 * alignment entries. buildCache runs during static initialisation to fill CACHE_TRUE and
 * CACHE_FALSE. cacheFor reads those maps and builds a new entry for any alignment not stored
 * there.
 */
package unnamed;

public abstract class TokenRegistry {
   public static final ValueMap CACHE_TRUE = buildCache(true);
   public static final ValueMap CACHE_FALSE = buildCache(false);
   public static final Mode DEFAULT_MODE = Mode.DEFAULT;

   public static final void applyState(final Context3 context, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      int dirty;
      // When bits 1–2 of changed (mask 6) are unset, the composer is asked whether context
      // changed, and 4 (changed) or 2 (same) is merged in.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(context) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second argument is false only when the low two bits equal 2, meaning context was
      // reported unchanged; otherwise the group body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int key = Long.hashCode(composer.currentKey);
         Context3 nextContext = ContextFactory.createContext(composer, context);
         ViewState view = composer.currentView();
         composer.prepareCall();
         if (composer.skipping) {
            composer.useNode(NodeHolder2.INSTANCE);
         } else {
            composer.endReplaceGroup();
         }

         // Mode and view are written and flushed before the new context and the key hash are
         // written.
         Key.write(Slot.MODE, composer, DEFAULT_MODE);
         Key.write(Slot.VIEW, composer, view);
         Key.flush(composer);
         Key.write(Slot.CONTEXT, composer, nextContext);
         Integer boxedKey = key;
         Key.write(Slot.HASH, composer, boxedKey);
         composer.setInserting(true);
      } else {
         composer.skipToEnd();
      }

      // A restart record, when present, gets a handler holding the original context and changed
      // flags, so the group can rerun with the same inputs.
      RestartRecord restartRecord = composer.getRecord();
      if (restartRecord != null) {
         restartRecord.restartHandler = new RestartCallback(context, changed);
      }

   }

   public static final void place(final Event2 event, final Placeable placeable, final Constraints constraints, final LayoutDirection direction, final int layoutWidth, final int layoutHeight, final Alignment fallback) {
      Object value = constraints.getValue();
      CachedValue cv;
      if (value instanceof CachedValue) {
         cv = (CachedValue) value;
      } else {
         cv = null;
      }

      // Prefer the alignment stored with the value, otherwise use the fallback
      Alignment alignment;
      // A null value or one that is not a CachedValue, or a CachedValue with no alignment, falls
      // back to the given alignment.
      if (cv == null || (alignment = cv.alignment) == null) {
         alignment = fallback;
      }

      // Each size packs width into the high 32 bits and height into the low 32, so 100×50 becomes
      // 0x0000006400000032; the mask stops a height's sign bits from overwriting the width.
      Event2.place(event, placeable,
            alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
            (long) layoutWidth << 32 | layoutHeight & 0xffffffffL, direction));
   }

   public static final CacheEntry cacheFor(final Alignment alignment, final boolean isMinConstraint) {
      // Only alignments already in the map return a shared entry; any other alignment gets a fresh
      // entry on every call.
      CacheEntry cache = (CacheEntry) (isMinConstraint ? CACHE_TRUE : CACHE_FALSE).get(alignment);
      return cache == null ? new AlignmentEntry(alignment, isMinConstraint) : cache;
   }

   public static final ValueMap buildCache(boolean isMinConstraint) {
      // A capacity of 9 matches the nine preset alignments added below, keyed by the alignment
      // itself.
      ValueMap cache = new ValueMap(9);
      BiasAlignment alignment = Slot.TOP_START;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.TOP_CENTER;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.TOP_END;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.CENTER_START;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.CENTER;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.CENTER_END;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.BOTTOM_START;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.BOTTOM_CENTER;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      alignment = Slot.BOTTOM_END;
      cache.put(alignment, new AlignmentEntry(alignment, isMinConstraint));
      return cache;
   }
}
