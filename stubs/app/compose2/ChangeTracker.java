// Stand-in for the runtime snapshot observer (SnapshotStateObserver.ObservedScopeMap), a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose2;

import app.collection.HashedSet;
import app.collection.StringListCache;
import java.util.ArrayList;
import java.util.List;

public class ChangeTracker {
    /** Records waiting to be applied. */
    public final List pending = new ArrayList();
    /** Scopes by the state they read: one scope or a HashedSet of them. */
    public StringListCache scopeMap;
    /** Scopes invalidated by the last change. */
    public HashedSet invalidated;
}
