// Stand-in for the runtime's remember-manager (the slot walk's observer), a library class whose body the app's merged grab-bag
// (app.compose.ComposeLambda) copies; the library runs its own copy, nothing in the app hands this object, so it
// holds only the members that body reads.
package app.runtime;

import app.compose2.ValueChange;
import java.util.ArrayList;
import java.util.List;

public class ChangeHandler {
    public final List slots = new ArrayList();

    /** The forgetting step for a remembered value; the library's own manager does that. */
    public void onValueChange(ValueChange change) {
        throw new UnsupportedOperationException("runtime-internal remember manager");
    }
}
