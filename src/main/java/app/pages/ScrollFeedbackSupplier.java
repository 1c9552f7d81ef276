package app.pages;

import kotlin.jvm.functions.Function0;

public final class ScrollFeedbackSupplier implements Function0 {
    public final int kind;
    public final OverscrollNode2 node;

    public ScrollFeedbackSupplier(final OverscrollNode2 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads zd.q1_2.a and kind 1 reads OverscrollModifiers.overscrollLocal from the
        // node. Any other kind calls U(false) and returns Unit.
        switch (this.kind) {
            case 0:
                return r2.k_2.h(this.node, zd.q1_2.a);
            case 1:
                return r2.k_2.h(this.node, OverscrollModifiers.overscrollLocal);
            default:
                r2.k_2.v(this.node).U(false);
                return pa.m_2.a;
        }
    }
}
