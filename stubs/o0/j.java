// Stand-in for the menu items' leading icon composables (merged by kind: 0 a drawable attribute, 1 a
// Drawable, 2 a RemoteAction's icon) as the app's merged grab-bag app.core.SuspendLambda builds it in library bodies
// it copies (kinds 5 and 14, the text context menu); the library runs its own copy, so running it
// here throws.
package o0;

import kotlin.jvm.functions.Function3;

public final class j implements Function3 {
    public final int kind;
    public final Object value;

    public j(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("o0.j kind " + kind + ": the library runs its own copy");
    }
}
