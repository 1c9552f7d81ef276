/*
 * Replays one PageScreenKt.PageDecorator call when its restart scope is invalidated. The
 * constructor stores every argument of the first call, and invoke hands them back unchanged with
 * the new composer, so the floating bar recomposes with exactly the inputs it last had.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PageScreenKt.PageDecorator: recomposes the floating bar with the arguments it had. The kind
 * tells which exit registered it (0 the plain bar's, 1 the glass bar's); both recompose the same way.
 */
public final class BlurEffectContent implements Function2 {
    public final Modifier modifier;
    public final Function0 items;
    public final Function1 onClick;
    public final Backdrop content;
    public final int selected;
    public final boolean enabled;
    public final ComposableLambda scaffold;
    /**
     * These are the flags of the first call. On replay bit 0 is set, and shouldExecute takes that
     * bit as a forced run, so the body runs even if no argument changed.
     */
    public final int changed;
    public final int kind;

    public BlurEffectContent(Modifier modifier, Function0 items, Function1 onClick, Backdrop content, int selected, boolean enabled,
            ComposableLambda scaffold, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.scaffold = scaffold;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The int the restart scope passes in is not used. The recorded flags go through
        // updateChangedFlags, as Compose's own restart lambdas do.
        PageScreenKt.PageDecorator(modifier, items, onClick, content, selected, enabled, scaffold, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
