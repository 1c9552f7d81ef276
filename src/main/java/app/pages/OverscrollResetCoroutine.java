package app.pages;

import app.compose2.j1_2;

/**
 * Both kinds behave the same; kind is only carried through copies made by m.
 */
public final class OverscrollResetCoroutine extends va.g_2 implements db.e_2 {
    public final t.l0_2 scrollState;
    public final j1_2 flagState;
    public final int kind;

    public OverscrollResetCoroutine(t.l0_2 scrollState, j1_2 flagState, ta.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.flagState = flagState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        final ta.d_2 continuation = (ta.d_2) completion;
        switch (kind) {
            case 0:
                // Each call runs on a new copy from m, never on this instance.
                return ((OverscrollResetCoroutine) m(scope, continuation)).n(pa.m_2.a);
            default:
                return ((OverscrollResetCoroutine) m(scope, continuation)).n(pa.m_2.a);
        }
    }

    @Override
    public final ta.d_2 m(Object value, ta.d_2 completion) {
        switch (kind) {
            case 0:
                return new OverscrollResetCoroutine(scrollState, flagState, completion, 0);
            default:
                return new OverscrollResetCoroutine(scrollState, flagState, completion, 1);
        }

    }

    @Override
    public final Object n(final Object result) {
        switch (kind) {
            case 0:
                nc.g_2.T(result);
                // Acts only when the flag is set and z() is true. Otherwise the flag stays set for
                // a later run.
                if ((Boolean) flagState.getValue()) {
                    if (scrollState.z()) {
                        // The flag is cleared before A(TRUE), so one request leads to a single
                        // call.
                        flagState.setValue(Boolean.FALSE);
                        scrollState.A(Boolean.TRUE);
                    }
                }
                return pa.m_2.a;
            default:
                nc.g_2.T(result);
                if ((Boolean) flagState.getValue()) {
                    if (scrollState.z()) {
                        flagState.setValue(Boolean.FALSE);
                        scrollState.A(Boolean.TRUE);
                    }
                }
                return pa.m_2.a;
        }
    }
}
