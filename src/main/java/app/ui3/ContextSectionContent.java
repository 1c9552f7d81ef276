/*
 * Adapts a two-argument callback into a call of ListComponents.AppListContent with the stored
 * list, Context, scope, value and state. The composer comes from the first argument, and the flags
 * passed on are b1.t_2.F(1) rather than anything read from the second argument.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

public final class ContextSectionContent implements db.e_2 {
    public final int mode;
    public final List items;
    public final Context provider;
    public final zd.d0_2 scope;
    public final b0.g1_2 value;
    public final ma.x0 state;

    public ContextSectionContent(List list, Context context, zd.d0_2 scope, b0.g1_2 value, ma.x0 state, int i, int i1) {
        this.mode = i1;
        this.items = list;
        this.provider = context;
        this.scope = scope;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        b1.n0_2 composer = (b1.n0_2) obj;
        // Mode 0 and every other mode value reach the same AppListContent call.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = b1.t_2.F(1);
                ListComponents.AppListContent(this.items, this.provider, this.scope, this.value, this.state, composer, iUpdateChangedFlags);
                return pa.m_2.a;
            default:
                int iUpdateChangedFlags2 = b1.t_2.F(1);
                ListComponents.AppListContent(this.items, this.provider, this.scope, this.value, this.state, composer, iUpdateChangedFlags2);
                return pa.m_2.a;
        }
    }
}
