package app.ui.pointer;

public final class StateValueProvider implements db.a_2 {
    public final int kind;
    public final s5.f_2 state;

    public StateValueProvider(s5.f_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds return the same state value; kind does not change the result.
        switch (kind) {
            case 0:
                return (r5.l_2) state.a.getValue();
            default:
                return (r5.l_2) state.a.getValue();
        }
    }
}
