package app.ui3;

import android.content.Context;

import app.compose2.Composer;
import app.compose2.ComposeUtils;
import app.core.Unit;
import app.func.Function2;
import app.state.ScreenState;

/**
 * Restart lambda for screen content: <pre>(composer, changedFlags) -> ScreenComposables.renderScreen(state, density, context, composer, flags)</pre>
 * The flags are always {@code ComposeUtils.updateChangedFlags(1)}; returns {@link Unit}.
 */
public final class ContextInvoker implements Function2 {
    public final ScreenState state;
    public final float density;
    public final Context context;

    /**
     * The variant argument is not stored.
     */
    public ContextInvoker(final ScreenState state, final float density, final Context context, final int variant) {
        this.state = state;
        this.density = density;
        this.context = context;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // p1 must be a Composer. p2 is never read.
        Composer p11 = (Composer) p1;
        int mask1 = ComposeUtils.updateChangedFlags(1);
        int mask2 = mask1;
        // Renders with the state, density and context captured at construction, not with values
        // read at call time.
        ScreenComposables.renderScreen(state, density, context, p11, mask2);
        return Unit.INSTANCE;
    }
}
