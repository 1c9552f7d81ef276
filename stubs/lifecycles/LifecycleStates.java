// Stand-in for navigation3's rememberLifecycleOwner (navigation3-runtime 1.0.0 is in the build), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package lifecycles;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStates {
    private LifecycleStates() {
    }

    /** A child lifecycle owner capped at maxState. */
    public static LifecycleOwner rememberOwner(Lifecycle.State maxState, Composer composer) {
        throw new UnsupportedOperationException("navigation3 internal");
    }
}
