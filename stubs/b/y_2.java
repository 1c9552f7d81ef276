// Stand-in for the clicks that R8 merged into one class next to the string helpers (kind 19:
// a RemoteAction's intent) as the app's merged grab-bag app.core.SuspendLambda builds it in library bodies
// it copies (kinds 5 and 14, the text context menu); the library runs its own copy, so running it
// here throws.
package b;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("b.y_2 kind " + kind + ": the library runs its own copy");
    }
}
