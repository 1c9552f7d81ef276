/*
 * Captures the arguments of a PageScreens.refreshIndicator call and replays that call when e is
 * invoked with a composer. It passes changed flags from b1.t_2.F(1) and returns pa.m_2.a.
 */
package app.pages2;

import java.util.List;

public final class ContentWrapper implements db.e_2 {
    public final PullRefreshState offset;
    public final float scale;
    public final long color;
    public final List items;
    public final c3.o0_2 newValue;
    public final r1.p_2 state;

    public ContentWrapper(PullRefreshState pullRefreshState, float f, long j, List list, c3.o0_2 textStyle, r1.p_2 modifier, int c) {
        this.offset = pullRefreshState;
        this.scale = f;
        this.color = j;
        this.items = list;
        this.newValue = textStyle;
        this.state = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        int changed = b1.t_2.F(1);
        PageScreens.refreshIndicator(this.offset, this.scale, this.color, this.items, this.newValue, this.state, composer, changed);
        return pa.m_2.a;
    }
}
