// Stand-in for the menu item clicks that R8 merged into one class (kind 7: the item's action,
// then the second action when there is one) as the app's merged grab-bag app.core.SuspendLambda builds it in library bodies
// it copies (kinds 5 and 14, the text context menu); the library runs its own copy, so running it
// here throws.
package t;

import kotlin.jvm.functions.Function0;

public final class h0_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("t.h0_2 kind " + kind + ": the library runs its own copy");
    }
}
