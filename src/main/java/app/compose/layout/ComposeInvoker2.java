/*
 * Captures the arguments of one of two composable calls so that e can replay the call: kind 0
 * reruns ExpandableState.renderHeader and kind 1 reruns w.f_2.c. The shared fields hold different
 * types depending on which constructor ran.
 */
package app.compose.layout;

public final class ComposeInvoker2 implements db.e_2 {
    public ComposeInvoker2(ExpandableState expandableState, r1.p_2 scope, boolean flag, ma.x0 extra, na.h_2 key, l1.f_2 lambda, int changed) {
        this.kind = 0;
        this.value = expandableState;
        this.scope = scope;
        this.flag = flag;
        this.extra = extra;
        this.extra2 = key;
        this.lambda = lambda;
        this.changed = changed;
    }

    public ComposeInvoker2(String s, boolean flag, w.c_2 callback, r1.p_2 scope, db.f_2 content, db.a_2 action, int changed) {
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
    public final Object e(Object composer, Object i) {
        // The second argument is ignored; both branches OR bit 0 into the captured changed value,
        // pass it through b1.t_2.F before the call, and return pa.m_2.a.
        switch (kind) {
            case 0: {
                b1.n0_2 c = (b1.n0_2) composer;
                int updated = b1.t_2.F(this.changed | 1);
                ((ExpandableState) this.value).renderHeader(this.scope, this.flag, (ma.x0) this.extra, (na.h_2) this.extra2, (l1.f_2) this.lambda, c, updated);
                return pa.m_2.a;
            }
            default: {
                b1.n0_2 c = (b1.n0_2) composer;
                int updated = b1.t_2.F(this.changed | 1);
                w.f_2.c((String) this.value, this.flag, (w.c_2) this.extra, this.scope, (db.f_2) this.extra2, (db.a_2) this.lambda, c, updated);
                return pa.m_2.a;
            }
        }
    }

    /**
     * Set only by the constructors, to 0 or 1; it decides which casts e applies to value, extra,
     * extra2 and lambda.
     */
    public final int kind;

    public final Object value;

    public final boolean flag;

    public final Object extra;

    public final r1.p_2 scope;

    public final Object extra2;

    public final pa.b_2 lambda;

    public final int changed;
}
