// Stand-in for the text field's size-changed callback, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package screens;

import kotlin.jvm.functions.Function1;

public final class SizeCallback implements Function1 {
    public final Object density;
    public final Object state;
    public final int kind;

    public SizeCallback(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("text-field internal");
    }
}
