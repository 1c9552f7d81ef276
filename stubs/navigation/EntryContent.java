// Stand-in for navigation3's entry content lambdas (merged; navigation3-runtime 1.0.0 is in the build), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package navigation;

import kotlin.jvm.functions.Function2;

public final class EntryContent implements Function2 {
    public final BackStackEntry entry;
    public final int kind;

    public EntryContent(BackStackEntry entry, int kind, byte unused) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("navigation3 internal");
    }
}
