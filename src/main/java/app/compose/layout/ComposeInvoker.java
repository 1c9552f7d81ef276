package app.compose.layout;

import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.c_2;
import app.func.e_2;
import app.func.g_2;
import l1.f_2;
import pa.m_2;

/**
 * Composable lambda that forwards its captured arguments to AnimatedSection on each call.
 */
public final class ComposeInvoker implements e_2 {
    public final ExpandableState owner;
    public final f_2 layoutState;
    public final g_2 content;
    public final float weight;
    public final c_2 action;
    public final int flags;
    public final int extraFlags;

    public ComposeInvoker(ExpandableState expandableState, f_2 composableLambda, g_2 content, float weight, c_2 action, int flags, int extraFlags) {
        this.owner = expandableState;
        this.layoutState = composableLambda;
        this.content = content;
        this.weight = weight;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        n0_2 composer = (n0_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of flags is forced on before passing through t_2.F; other bits pass unchanged.
        MarkdownViews.AnimatedSection(this.owner, this.layoutState, this.content, this.weight, this.action, composer, t_2.F(this.flags | 1), this.extraFlags);
        return m_2.a;
    }
}
