/*
 * Replays MarkdownViews.Header with the stored ExpandableState and size each time it is invoked
 * with a Composer. The second argument is ignored, and the header gets b1.t_2.F of changed with
 * bit 0 set.
 */
package app.compose.layout;

public final class PanelStyleApplier implements kotlin.jvm.functions.Function2 {
    public final ExpandableState state;
    public final float size;
    public final int changed;

    public PanelStyleApplier(ExpandableState state, float size, int changed) {
        this.state = state;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int updated = b1.t_2.F(changed | 1);
        MarkdownViews.Header(state, size, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
