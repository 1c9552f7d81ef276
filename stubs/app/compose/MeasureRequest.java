// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose;

public final class MeasureRequest {
    public final Object scope;
    public final long constraints;

    public MeasureRequest(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
