// Stand-in for runtime-saveable's SaveableStateHolderImpl (package-private in the library) as the
// app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 6); the
// library runs its own copy and never hands this object to the app, so only the members that body
// and its disposer (j5.d_2 kind 2) use are here.
package o1;

import androidx.collection.MutableScatterMap;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    /** Saved states by key. */
    public final Map k = new HashMap();
    /** The active entries by key. */
    public final MutableScatterMap l = new MutableScatterMap(6);
}
