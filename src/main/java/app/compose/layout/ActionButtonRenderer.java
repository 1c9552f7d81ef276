package app.compose.layout;

import app.compose2.g3_2;

import p2.z0_2;

/**
 * kind 0 draws the cancel label and the icon. Any other kind measures a square of size plus the
 * extra size.
 */
public final class ActionButtonRenderer implements db.f_2 {
    public final int kind;
    public final float size;
    public final Object target;

    public ActionButtonRenderer(float size, int kind, Object target) {
        this.kind = kind;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    SearchBarState state = (SearchBarState) target;
                    b1.n0_2 composer = (b1.n0_2) o1;
                    String label = q3.c_2.w(android.R.string.cancel, composer);
                    g3.k_2 weight = g3.k_2.p;
                    long color = ((he.b_2) composer.j(he.c_2.a)).j();
                    r1.p_2 padded = b0.c_2.r(r1.m_2.a, 4, size, 16, 0.0F, 8);
                    // Read on every composition. Only whether the state equals EXPANDED is passed
                    // to v.m_2.j.
                    boolean expanded = state.b() == ExpandState.EXPANDED;
                    boolean cancelChanged = composer.f(state);
                    Object cancelBlock = composer.M();
                    b1.f_2 empty = b1.m_2.a;
                    // Both actions are keyed on state, so a different state instance gets new
                    // actions. Kinds 1 and 2 of CollapseAction behave the same way.
                    if (cancelChanged || cancelBlock == empty) {
                        cancelBlock = new CollapseAction(state, 1);
                        composer.l0(cancelBlock);
                    }
                    zd.s_2.w(label, v.m_2.j(padded, null, null, expanded, null, (db.a_2) cancelBlock, 24), color, 0L, weight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262072);
                    s5.f_2 icon = q3.a_2.u(r5.f_2.a, null, composer, 6, 6);
                    boolean clearChanged = composer.f(state);
                    Object clearBlock = composer.M();
                    if (clearChanged || clearBlock == empty) {
                        clearBlock = new CollapseAction(state, 2);
                        composer.l0(clearBlock);
                    }
                    q2.b_2.b(icon, true, null, (db.a_2) clearBlock, composer, 48, 4);
                    return pa.m_2.a;
                }
            default:
                {
                    g3_2 extraSize = (g3_2) target;
                    p2.q0_2 measureScope = (p2.q0_2) o;
                    p2.n0_2 measurable = (p2.n0_2) o1;
                    o3.a_2 constraints = (o3.a_2) o2;
                    float extra = ((o3.f_2) extraSize.getValue()).k;
                    // The side is size plus the stored extra, converted by k0, e.g. 24 plus 8
                    // gives 32 before conversion.
                    int side = measureScope.k0(size + extra);
                    z0_2 placeable = measurable.r(o3.a_2.a(constraints.a, 0, 0, side, side, 3));
                    int placedWidth = placeable.k;
                    b0.e0_2 placement = new b0.e0_2(placeable, 12);
                    // The height is always side, while the width is whatever the placeable
                    // measured.
                    return measureScope.p0(placedWidth, side, qa.r_2.k, placement);
                }
        }
    }
}
