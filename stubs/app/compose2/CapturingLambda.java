// Stand-in for the text field's pointer-event factory (a merged Function0), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose2;

import kotlin.jvm.functions.Function0;

public final class CapturingLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("text-field internal");
    }
}
