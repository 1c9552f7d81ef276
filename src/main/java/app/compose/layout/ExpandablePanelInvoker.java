/*
 * Calls ExpandablePanelKt.e again with the arguments captured at construction, using the composer
 * given as the first argument. The second argument is ignored.
 */
package app.compose.layout;

import app.compose.n1_2;

public final class ExpandablePanelInvoker implements db.e_2 {
    public final n1_2 rowScope;
    public final db.a_2 onAction;
    public final boolean enabled;
    public final r1.p_2 modifier;
    public final l1.f_2 content;
    public final int changed;

    public ExpandablePanelInvoker(n1_2 rowScope, db.a_2 onAction, boolean enabled, r1.p_2 modifier, l1.f_2 content, int changed) {
        this.rowScope = rowScope;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.n0_2 composer = (b1.n0_2) o;
        // The stored flags get bit 1 set before b1.t_2.F processes them.
        int updated = b1.t_2.F(changed | 1);
        ExpandablePanelKt.e(rowScope, onAction, enabled, modifier, content, composer, updated);
        return pa.m_2.a;
    }
}
