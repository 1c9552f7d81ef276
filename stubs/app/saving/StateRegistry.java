// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.saving;

public class StateRegistry {
    /** Unregisters key; the library's own registry does that. */
    public void unregister(Object key) {
        throw new UnsupportedOperationException("saveable internal");
    }
}
