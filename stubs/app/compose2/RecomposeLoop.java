// Stand-in for androidx.compose.runtime.Recomposer, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose2;

import app.streams.MutableFlowValue;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public MutableFlowValue stateFlow;
}
