// Stand-in for the click actions that R8 merged into one class next to the runtime (told apart by kind; kind 16
// opens a repository module's link; the
// two-value form launches a suspend action in a scope) as the app's merged grab-bag app.core.SuspendLambda builds it in library bodies
// it copies (kinds 5 and 14, the text context menu); the library runs its own copy, so running it
// here throws.
package b1;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public i0_2(Object scope, Object action) {
        this(-1, scope, action);
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            // Kind 16 (app.ui.content.ScreenContent kind 11): the toolbar's link button opens the
            // loaded module's link (first: its state holding a jd.b_2; second: the UriHandler).
            jd.b_2 detail = (jd.b_2) ((androidx.compose.runtime.State) first).getValue();
            ((androidx.compose.ui.platform.UriHandler) second).openUri(detail.j());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b1.i0_2 kind " + kind + ": the library runs its own copy");
    }
}
