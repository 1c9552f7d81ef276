// Stand-in for androidx.collection.MutableScatterMap, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.collection;

public class StringListCache {
    /** The value for key, or null; the library's own map does that. */
    public Object get(Object key) {
        throw new UnsupportedOperationException("collection internal");
    }
}
