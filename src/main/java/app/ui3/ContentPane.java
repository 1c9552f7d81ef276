/*
 * Renders one of three small composable bodies, chosen by kind, when c is called with a scope, a
 * composer and a flags integer. Kinds 0 and 1 build the same layout: a row holding a weighted
 * column with a heading and the index as a number, followed by a tinted icon. The two differ only
 * in the heading's string resource. Any other kind shows a single text whose resource depends on
 * index. Every branch first tests the flags through composer.R and calls composer.U when that
 * returns false. Every branch returns pa.m_2.a.
 */
package app.ui3;

import app.theme2.ColorScheme;
import app.theme2.ColorSlots;
import app.theme2.DefaultColorSchemes;
import app.theme2.Defaults;

/**
 * Both fields are fixed at construction, so one instance always renders the same branch with the
 * same number.
 */
public final class ContentPane implements db.f_2 {
    /**
     * Selects the branch in c: 0 and 1 pick the two row layouts, and any other value picks the
     * single text.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 show this as decimal text; for other kinds it only chooses between two string
     * resources, with 2 being the distinguishing value.
     */
    public final int index;

    /**
     * Arguments arrive as (index, kind), the reverse of the field order, so callers must pass the
     * number first.
     */
    public ContentPane(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                b0.y_2 columnScope = (b0.y_2) object;
                b1.n0_2 composer = (b1.n0_2) object2;
                int intValue = (Integer) object3;
                // active is false only when bits 0 and 4 of the flags read 0 and 1: 0x10 gives 16
                // and false, while 0x11 gives 17 and 0 gives 0, both true.
                boolean active = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                r2.z1_2 applier = composer.a;
                // Only a true result from R builds the layout; otherwise U is called and nothing
                // below is emitted.
                if (composer.R(skipBit, active)) {
                    b0.d0_2 fillMaxWidth = b0.p1_2.a;
                    r1.f_2 centerVertically = r1.b_2.u;
                    // The row's measure policy combines b0.i_2.a with the r1.b_2.u alignment and
                    // is stored on the node below through setMeasurePolicy.
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
                    // Long.hashCode folds composer.T into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 becomes 1 ^ 2 = 3; it is read before the node is emitted
                    // and stored later through setHash.
                    int hashCode = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    r1.p_2 modifier = r1.a_2.c(composer, fillMaxWidth);
                    r2.g_2.h.getClass();
                    r2.x_2 constructor = r2.f_2.b;
                    // Emit the outer row node
                    composer.e0();
                    // composer.S decides between creating the node from constructor via k and
                    // calling o0; both paths are followed by the same setter calls.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The five values are applied in a fixed order: measure policy, local map,
                    // hash, the setUpdate step, then the modifier; the inner node repeats this
                    // order.
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    b1.t_2.D(composer, setMeasurePolicy, rowPolicy);
                    r2.e_2 setLocalMap = r2.f_2.d;
                    b1.t_2.D(composer, setLocalMap, localMap);
                    Integer integer = hashCode;
                    r2.e_2 setHash = r2.f_2.f;
                    b1.t_2.D(composer, setHash, integer);
                    r2.d_2 setUpdate = r2.f_2.g;
                    b1.t_2.z(composer, setUpdate);
                    r2.e_2 setModifier = r2.f_2.c;
                    b1.t_2.D(composer, setModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This b0.u0_2(1.0F, true) becomes the inner node's modifier through r1.a_2.c;
                    // the outer node's fillMaxWidth is not applied to the inner node.
                    b0.u0_2 weight = new b0.u0_2(1.0F, true);
                    r1.e_2 alignStart = r1.b_2.w;
                    // The inner policy pairs b0.i_2.c with the r1.b_2.w alignment and reuses the
                    // constructor and setters captured for the outer row.
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, alignStart, composer, 48);
                    // A fresh hash and local map are read here, after the outer node is emitted,
                    // rather than reusing hashCode and localMap.
                    int hashCode2 = Long.hashCode(composer.T);
                    b1.z1_2 localMap2 = composer.l();
                    r1.p_2 modifier2 = r1.a_2.c(composer, weight);
                    // Emit the weighted text column node
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    b1.t_2.D(composer, setMeasurePolicy, columnPolicy);
                    b1.t_2.D(composer, setLocalMap, localMap2);
                    // qb.a_2.r receives the inner hash together with the same setHash and
                    // setUpdate setters, in place of the separate D and z calls used for the outer
                    // row.
                    qb.a_2.r(hashCode2, composer, setHash, composer, setUpdate);
                    b1.t_2.D(composer, setModifier, modifier2);
                    // The heading comes from string resource 2131689522 through q3.c_2.w; kind 1
                    // differs from this branch only in that id.
                    String resolveString = q3.c_2.w(2131689522, composer);
                    g3.k_2 titleWeight = g3.k_2.n;
                    long titleSize = a.a_2.n(15);
                    b1.h3_2 defaultShape = DefaultColorSchemes.defaultShape;
                    // The heading is drawn at a.a_2.n(15) with weight g3.k_2.n in onSurface, read
                    // by casting composer.j(DefaultColorSchemes.defaultShape) to ColorScheme.
                    zd.s_2.w(resolveString, fillMaxWidth, ((ColorScheme) composer.j(defaultShape)).getOnSurface(), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // The number is the index field as decimal text (index 7 shows "7"), drawn
                    // larger at a.a_2.n(26) with g3.k_2.o in outlineVariant.
                    String valueOf = String.valueOf(index);
                    long valueSize = a.a_2.n(26);
                    g3.k_2 valueWeight = g3.k_2.o;
                    zd.s_2.w(valueOf, fillMaxWidth, ((ColorScheme) composer.j(defaultShape)).getOutlineVariant(), valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // This q(true) follows both texts, so the icon below comes after the weighted
                    // text column node, in the outer row opened by the first e0.
                    composer.q(true);
                    e2.e_2 arrowIcon = x5.w_2.l();
                    // The icon tint is outlineVariant passed through y1.t_2.b with 0.4F; its size
                    // modifier comes from b0.p1_2.f with 18, applied to a transformed r1.m_2.a.
                    long withAlpha = y1.t_2.b(0.4F, ((ColorScheme) composer.j(defaultShape)).getOutlineVariant());
                    zd.k0_2.b(arrowIcon, null, b0.p1_2.f(y1.z_2.o(r1.m_2.a, 0.0F, 0.0F, null, false, null, 524031), 18), withAlpha, composer, 432, 0);
                    // The second q(true) pairs with the outer row's e0, in reverse order of
                    // opening.
                    composer.q(true);
                } else {
                    composer.U();
                }
                // pa.m_2.a is returned from the skipped path as well as the built one.
                return pa.m_2.a;
            }
            case 1: {
                b0.y_2 columnScope = (b0.y_2) object;
                b1.n0_2 composer = (b1.n0_2) object2;
                int intValue = (Integer) object3;
                boolean active = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                r2.z1_2 applier = composer.a;
                if (composer.R(skipBit, active)) {
                    b0.d0_2 fillMaxWidth = b0.p1_2.a;
                    r1.f_2 centerVertically = r1.b_2.u;
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    r1.p_2 modifier = r1.a_2.c(composer, fillMaxWidth);
                    r2.g_2.h.getClass();
                    r2.x_2 constructor = r2.f_2.b;
                    // Emit the outer row node
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    b1.t_2.D(composer, setMeasurePolicy, rowPolicy);
                    r2.e_2 setLocalMap = r2.f_2.d;
                    b1.t_2.D(composer, setLocalMap, localMap);
                    Integer integer = hashCode;
                    r2.e_2 setHash = r2.f_2.f;
                    b1.t_2.D(composer, setHash, integer);
                    r2.d_2 setUpdate = r2.f_2.g;
                    b1.t_2.z(composer, setUpdate);
                    r2.e_2 setModifier = r2.f_2.c;
                    b1.t_2.D(composer, setModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.u0_2 weight = new b0.u0_2(1.0F, true);
                    r1.e_2 alignStart = r1.b_2.w;
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, alignStart, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    b1.z1_2 localMap2 = composer.l();
                    r1.p_2 modifier2 = r1.a_2.c(composer, weight);
                    // Emit the weighted text column node
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    b1.t_2.D(composer, setMeasurePolicy, columnPolicy);
                    b1.t_2.D(composer, setLocalMap, localMap2);
                    qb.a_2.r(hashCode2, composer, setHash, composer, setUpdate);
                    b1.t_2.D(composer, setModifier, modifier2);
                    // Same layout as kind 0; only the heading resource changes, to 2131689727.
                    String resolveString = q3.c_2.w(2131689727, composer);
                    g3.k_2 titleWeight = g3.k_2.n;
                    long titleSize = a.a_2.n(15);
                    b1.h3_2 defaultShape = DefaultColorSchemes.defaultShape;
                    zd.s_2.w(resolveString, fillMaxWidth, ((ColorScheme) composer.j(defaultShape)).getOnSurface(), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    String valueOf = String.valueOf(index);
                    long valueSize = a.a_2.n(26);
                    g3.k_2 valueWeight = g3.k_2.o;
                    zd.s_2.w(valueOf, fillMaxWidth, ((ColorScheme) composer.j(defaultShape)).getOutlineVariant(), valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.q(true);
                    e2.e_2 arrowIcon = x5.w_2.l();
                    long withAlpha = y1.t_2.b(0.4F, ((ColorScheme) composer.j(defaultShape)).getOutlineVariant());
                    zd.k0_2.b(arrowIcon, null, b0.p1_2.f(y1.z_2.o(r1.m_2.a, 0.0F, 0.0F, null, false, null, 524031), 18), withAlpha, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
            default: {
                // Any kind other than 0 or 1 lands here, and object is cast to b0.n1_2 instead of
                // b0.y_2.
                b0.n1_2 rowScope = (b0.n1_2) object;
                b1.n0_2 composer = (b1.n0_2) object2;
                int intValue = (Integer) object3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Index 2 selects resource 2131689942 and every other index selects
                    // 2131689943, so index 0 and index 3 show the same text.
                    String resolveString = q3.c_2.w(index != 2 ? 2131689943 : 2131689942, composer);
                    // Only the text and the neutralVariant style from ColorSlots, read through
                    // composer.j(Defaults.defaultTypography), are supplied; the remaining
                    // arguments are nulls, zeros and false.
                    zd.s_2.w(resolveString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (c3.o0_2) ((ColorSlots) composer.j(Defaults.defaultTypography)).neutralVariant.getValue(), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return pa.m_2.a;
            }
        }
    }
}
