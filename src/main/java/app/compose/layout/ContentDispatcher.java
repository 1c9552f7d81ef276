/*
 * Calls one of several composable functions with the stored Modifier, ComposableLambda and flags,
 * choosing the function by the kind fixed at construction. It runs as a (Composer, Integer)
 * callback that returns Unit, and the Integer argument is ignored. Every branch forces bit 0 of
 * flags on and passes the result through updateChangedFlags, so all targets receive the same
 * adjusted flags.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.h_2;
import o0.k_2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final Modifier state;
    public final ComposableLambda modifier;
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes before kind. The Modifier parameter is
     * stored in the field named state, and the ComposableLambda in the field named modifier.
     */
    public ContentDispatcher(Modifier coroutineScope, ComposableLambda composableLambda, int flags, int kind) {
        this.kind = kind;
        this.state = coroutineScope;
        this.modifier = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Kinds 0 to 4 each select a specific target. Any other value, including negatives, falls
        // to h_2.a; for example, kind 7 or kind -1 calls h_2.a.
        switch (this.kind) {
            case 0:
                PageScreenKt.PlainPageBar(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                h_2.c(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                h_2.d(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                k_2.d(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                h_2.b(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                h_2.a(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
