// Stands for p1.u_2, an R8-merged group of LazyColumn item lambdas (LazyListScope -> Unit) told apart
// by kind. Kind 3 is the item list of the page app.ui.content.ScreenContent kind 9 draws, built from a
// Context; its body is not in the tree, so it adds no items (the page shows an empty list).
package p1;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<LazyListScope, Unit> {
    public final int kind;
    public final Object value;

    public u_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        return Unit.INSTANCE;
    }
}
