/*
 * Calls MarkdownViews.AnimatedSection again with the seven values captured at construction, and
 * returns Unit. It works as a (Composer, Integer) callback. The Integer argument is unboxed but
 * its value is not used.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeInvoker implements Function2 {
    public final ExpandableState owner;
    public final ComposableLambda layoutState;
    public final Function4 content;
    public final float weight;
    public final Function1 action;
    public final int flags;
    public final int extraFlags;

    /**
     * All arguments are stored unchanged. On each call only flags is altered, and extraFlags is
     * forwarded as given.
     */
    public ComposeInvoker(ExpandableState expandableState, ComposableLambda composableLambda, Function4 content, float weight, Function1 action, int flags, int extraFlags) {
        this.owner = expandableState;
        this.layoutState = composableLambda;
        this.content = content;
        this.weight = weight;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of flags is forced on before passing through updateChangedFlags; other bits pass unchanged.
        MarkdownViews.AnimatedSection(this.owner, this.layoutState, this.content, this.weight, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
