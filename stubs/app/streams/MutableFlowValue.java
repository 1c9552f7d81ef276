// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.streams;

public class MutableFlowValue {
    /** Sets update when the value is expect; the library's own flow does that. */
    public boolean compareAndSet(Object expect, Object update) {
        throw new UnsupportedOperationException("coroutines internal");
    }
}
