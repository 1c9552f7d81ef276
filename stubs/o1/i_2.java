// Stand-in for runtime-saveable's per-key registry entry of the state holder (private in the
// library) as the app's merged grab-bag app.core.SuspendLambda keeps it (kind 6); only what its
// disposer (j5.d_2 kind 2) calls is here.
package o1;

import java.util.Map;

public interface i_2 {
    /** The entry's saved values, kept under its key when the entry leaves the composition. */
    Map save();
}
