// Stand-in for SaveableStateHolderImpl.RegistryHolder, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.text;

import app.saving.StateKeyPolicy;
import app.saving.StateRegistry;
import java.util.Map;

public class StateEntry {
    public final StateRegistry registry;
    public final Map values;
    public final StateKeyPolicy policy;

    public StateEntry(StateRegistry registry, Map values, StateKeyPolicy policy) {
        this.registry = registry;
        this.values = values;
        this.policy = policy;
    }
}
