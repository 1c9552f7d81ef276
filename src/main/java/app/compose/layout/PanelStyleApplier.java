package app.compose.layout;

/**
 * Calls SearchBarKt.e again with the captured state and size.
 */
public final class PanelStyleApplier implements db.e_2 {
    public final SearchBarState state;
    public final float size;
    public final int changed;

    public PanelStyleApplier(SearchBarState state, float size, int changed) {
        this.state = state;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.n0_2 composer = (b1.n0_2) o;
        // Bit 0 is set on the stored flags and the result goes through F before the call.
        int updated = b1.t_2.F(changed | 1);
        SearchBarKt.e(state, size, composer, updated);
        return pa.m_2.a;
    }
}
