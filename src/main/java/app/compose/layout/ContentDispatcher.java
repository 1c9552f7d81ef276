package app.compose.layout;

import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.e_2;
import l1.f_2;
import o0.h_2;
import o0.k_2;
import pa.m_2;
import r1.p_2;

/**
 * Composable lambda that passes state and modifier to one of several composables chosen by kind;
 * any kind other than 0 to 4 goes to h_2.a.
 */
public final class ContentDispatcher implements e_2 {
    public final int kind;
    public final p_2 state;
    public final f_2 modifier;
    public final int flags;

    public ContentDispatcher(p_2 coroutineScope, f_2 composableLambda, int flags, int kind) {
        this.kind = kind;
        this.state = coroutineScope;
        this.modifier = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        n0_2 composer = (n0_2) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // Every branch forces bit 0 of flags on before t_2.F, so the result never depends
                // on that bit.
                PageScreenKt.PageFooter(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
            case 1:
                h_2.c(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
            case 2:
                h_2.d(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
            case 3:
                k_2.d(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
            case 4:
                h_2.b(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
            default:
                h_2.a(this.state, this.modifier, composer, t_2.F(this.flags | 1));
                break;
        }
        return m_2.a;
    }
}
