/*
 * Captures the arguments of a composable call so that e can replay it: kind 0 reruns
 * MarkdownViews.Toolbar, and any other kind reruns ComposableFunction.invoke. Both receive the
 * same twelve captured arguments plus the composer and two change values.
 */
package app.compose.layout;

import app.pages2.ComposableFunction;

public final class ContentLambda implements db.e_2 {

    public ContentLambda(
            r1.p_2 scope, db.e_2 header, db.e_2 content, db.e_2 footer, int elevation, db.e_2 leading, int tint, db.e_2 trailing, db.e_2 extra, long color, b0.z1_2 policy, l1.f_2 composableLambda, int changed, int changed1, int type) {
        this.kind = type;
        this.scope = scope;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.elevation = elevation;
        this.leading = leading;
        this.tint = tint;
        this.trailing = trailing;
        this.extra = extra;
        this.color = color;
        this.policy = policy;
        this.lambda = composableLambda;
        this.changed = changed;
        this.changed2 = changed1;
    }

    @Override
    public final Object e(Object composer, Object i) {
        // The second argument is ignored. Both branches OR bit 0 into changed and pass it through
        // b1.t_2.F; kind 0 passes changed2 unchanged, while the other branch also passes it
        // through b1.t_2.F.
        switch (kind) {
            case 0: {
                b1.n0_2 c = (b1.n0_2) composer;
                int updated = b1.t_2.F(this.changed | 1);
                int a = this.changed2;
                MarkdownViews.Toolbar(scope, header, content, footer, elevation, leading, tint, trailing, extra, color, policy, lambda, c, updated, a);
                return pa.m_2.a;
            }
            default: {
                b1.n0_2 c = (b1.n0_2) composer;
                int updated = b1.t_2.F(this.changed | 1);
                int a = b1.t_2.F(this.changed2);
                ComposableFunction.invoke(scope, header, content, footer, elevation, leading, tint, trailing, extra, color, policy, lambda, c, updated, a);
                return pa.m_2.a;
            }
        }
    }
    /**
     * Taken from the constructor's last parameter; only 0 selects the Toolbar branch.
     */
    public final int kind;

    public final r1.p_2 scope;

    public final db.e_2 header;

    public final db.e_2 content;

    public final db.e_2 footer;

    public final int elevation;

    public final db.e_2 leading;

    public final int tint;

    public final db.e_2 trailing;

    public final db.e_2 extra;

    public final long color;

    public final b0.z1_2 policy;

    public final l1.f_2 lambda;

    public final int changed;

    public final int changed2;
}
