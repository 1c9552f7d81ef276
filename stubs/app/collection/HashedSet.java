// Stand-in for androidx.collection.MutableScatterSet, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.collection;

public class HashedSet {
    public Object[] elements = new Object[0];
    /** Control bytes, eight slots a long. */
    public long[] metadata = new long[0];

    /** Adds element; the library's own set does that. */
    public boolean add(Object element) {
        throw new UnsupportedOperationException("collection internal");
    }
}
