// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.lazylist;

import kotlin.jvm.functions.Function0;

public class ItemsHolder {
    /** Supplies the current ItemList. */
    public Function0 itemsSupplier;
    /** The saveable state holder the items are keyed in. */
    public Object key;
}
