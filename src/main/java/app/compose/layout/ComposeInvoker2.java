/*
 * Packs the arguments of one of two composable calls into a Function2 so that the call can be made
 * later with a Composer. Each constructor fixes kind and fills the shared fields. invoke switches
 * on kind, casts the fields back to the types that constructor stored, and makes the call with the
 * Composer it receives, ignoring its second argument. Kind 0 renders an ExpandableState header,
 * and any other kind renders a ContextMenuItem.
 */
package app.compose.layout;

public final class ComposeInvoker2 implements kotlin.jvm.functions.Function2 {
    public ComposeInvoker2(ExpandableState expandableState, androidx.compose.ui.Modifier scope, boolean flag, dev.chrisbanes.haze.HazeState extra, dev.chrisbanes.haze.HazeStyle key, androidx.compose.runtime.internal.ComposableLambda lambda, int changed) {
        // Kind 0 keeps the ExpandableState in value and the HazeState and HazeStyle in extra and
        // extra2, and invoke's casts depend on this exact layout.
        this.kind = 0;
        this.value = expandableState;
        this.scope = scope;
        this.flag = flag;
        this.extra = extra;
        this.extra2 = key;
        this.lambda = lambda;
        this.changed = changed;
    }

    /**
     * Kind 1 stores a String, ContextMenuColors, Function3 and Function0 in those fields, in that order.
     */
    public ComposeInvoker2(String s, boolean flag, androidx.compose.foundation.contextmenu.ContextMenuColors callback, androidx.compose.ui.Modifier scope, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action, int changed) {
        this.kind = 1;
        this.value = s;
        this.flag = flag;
        this.extra = callback;
        this.scope = scope;
        this.extra2 = content;
        this.lambda = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                // The stored changed value has its lowest bit set before it goes through b1.t_2.F,
                // and the result is passed as the callee's changed argument.
                int updated = b1.t_2.F(this.changed | 1);
                ((ExpandableState) this.value).renderHeader(this.scope, this.flag, (dev.chrisbanes.haze.HazeState) this.extra, (dev.chrisbanes.haze.HazeStyle) this.extra2, (androidx.compose.runtime.internal.ComposableLambda) this.lambda, c, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int updated = b1.t_2.F(this.changed | 1);
                // The final 0 is a constant ContextMenuItem argument, so no constructor field
                // supplies it, unlike the renderHeader call.
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem((String) this.value, this.flag, (androidx.compose.foundation.contextmenu.ContextMenuColors) this.extra, this.scope, (kotlin.jvm.functions.Function3) this.extra2, (kotlin.jvm.functions.Function0) this.lambda, c, updated, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;

    public final Object value;

    public final boolean flag;

    public final Object extra;

    public final androidx.compose.ui.Modifier scope;

    public final Object extra2;

    public final kotlin.Function lambda;

    public final int changed;
}
