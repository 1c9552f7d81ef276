// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

public interface ItemList {
    /** The item count. */
    int size();

    /** The key of the item at index. */
    Object get(int index);

    /** The index of the item with this key, or -1. */
    int indexOf(Object key);
}
