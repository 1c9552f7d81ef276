/*
 * Calls SearchBarKt.f again with the stored label, size and padding, using the composer given as
 * the first argument. The stored flags get bit 1 set and pass through b1.t_2.F first. The second
 * argument is ignored.
 */
package app.compose.layout;

import app.compose.e1_2;

public final class LabelStyler implements db.e_2 {
    public final String label;
    public final float size;
    public final e1_2 padding;
    public final int changed;

    public LabelStyler(String label, float size, e1_2 padding, int changed) {
        this.label = label;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.n0_2 composer = (b1.n0_2) o;
        int updated = b1.t_2.F(changed | 1);
        SearchBarKt.f(label, size, padding, composer, updated);
        return pa.m_2.a;
    }
}
