package app.pages;

public final class ScrollFeedbackSupplier implements db.a_2 {
    public final int kind;
    public final OverscrollNode2 node;

    public ScrollFeedbackSupplier(final OverscrollNode2 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        // Kind 0 reads zd.q1_2.a and kind 1 reads BooleanStateLocal.LOCAL from the node. Any other
        // kind calls U(false) and returns Unit.
        switch (this.kind) {
            case 0:
                return r2.k_2.h(this.node, zd.q1_2.a);
            case 1:
                return r2.k_2.h(this.node, BooleanStateLocal.LOCAL);
            default:
                r2.k_2.v(this.node).U(false);
                return pa.m_2.a;
        }
    }
}
