// Stand-in for navigation3's merged Function1 lambdas (an entry predicate, a completion callback), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("navigation3 internal");
    }
}
