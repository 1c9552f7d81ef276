// Stand-in for LazyLayoutItemContentFactory's SkippableItem, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

import androidx.compose.runtime.Composer;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** Composes the item at index under its key; the library's own factory does that. */
    public static void renderItem(ItemList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("lazy-layout internal");
    }
}
