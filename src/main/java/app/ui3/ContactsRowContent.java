/*
 * Composes one contact row as an outer layout node holding an icon, a nested node with weight 1.0
 * holding primaryText above secondaryText, and a trailing part chosen by compact. Both nodes are
 * built with the same sequence: e0, then k(nodeFactory) or o0() depending on composer.S, then
 * writes under the same key objects in the same order. Colors and text styles come from composer.j
 * with he.c_2.a and he.l_2.a.
 */
package app.ui3;

import app.nodes.NodeHelpers;

public final class ContactsRowContent implements db.f_2 {
    public final e2.e_2 icon;
    /**
     * When true, the trailing part is an icon from q2.b_2.q() with a label from q3.c_2.w. When
     * false, it is text drawn in the icon tint.
     */
    public final boolean compact;
    public final String primaryText;
    public final String secondaryText;

    public ContactsRowContent(e2.e_2 icon, boolean compact, String primaryText, String secondaryText) {
        this.icon = icon;
        this.compact = compact;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        b1.n0_2 composer = (b1.n0_2) composerArg;
        int flags = (Integer) flagsArg;
        // Same test as in ContactsListContent: false only when bit 4 is set and bit 0 is clear, so
        // 16 gives false and 17 gives true.
        boolean shouldCompose = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        r2.z1_2 applier = composer.a;
        if (composer.R(skipBit, shouldCompose)) {
            r1.m_2 baseModifier = r1.m_2.a;
            r1.p_2 paddedModifier = b0.c_2.o(baseModifier, 18);
            r1.f_2 verticalAlignment = r1.b_2.u;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            // Folded to an int with Long.hashCode, as high ^ low 32 bits.
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.z1_2 localMap = composer.l();
            r1.p_2 rowModifier = r1.a_2.c(composer, paddedModifier);
            r2.x_2 nodeFactory = r2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The keys are kept in locals so the nested node can reuse the same objects in the
            // same order: policy, locals, hash, init, modifier.
            r2.e_2 measurePolicyKey = r2.f_2.e;
            b1.t_2.D(composer, measurePolicyKey, rowPolicy);
            r2.e_2 localMapKey = r2.f_2.d;
            b1.t_2.D(composer, localMapKey, localMap);
            Integer hashValue = compositeKeyHash;
            r2.e_2 hashKey = r2.f_2.f;
            b1.t_2.D(composer, hashKey, hashValue);
            r2.d_2 initKey = r2.f_2.g;
            b1.t_2.z(composer, initKey);
            r2.e_2 modifierKey = r2.f_2.c;
            b1.t_2.D(composer, modifierKey, rowModifier);
            b1.h3_2 colorsLocal = he.c_2.a;
            long iconTint = ((he.b_2) composer.j(colorsLocal)).j();
            zd.k0_2.b(icon, null, null, iconTint, composer, 48, 4);
            b0.c_2.c(composer, b0.p1_2.i(baseModifier, 14));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.u0_2 weightModifier = new b0.u0_2(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.b_2.w, composer, 0);
            // A fresh hash is read here rather than reusing compositeKeyHash, because the
            // composer's key may have changed since the outer node started.
            int columnKeyHash = Long.hashCode(composer.T);
            b1.z1_2 columnLocalMap = composer.l();
            r1.p_2 columnModifier = r1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, measurePolicyKey, columnPolicy);
            b1.t_2.D(composer, localMapKey, columnLocalMap);
            // NodeHelpers.updateHash gets the column hash together with hashKey and initKey, in
            // the place where the outer node has separate D and z calls.
            NodeHelpers.updateHash(columnKeyHash, composer, hashKey, composer, initKey);
            b1.t_2.D(composer, modifierKey, columnModifier);
            b1.h3_2 typographyLocal = he.l_2.a;
            c3.o0_2 primaryStyle = (c3.o0_2) ((he.k_2) composer.j(typographyLocal)).m.getValue();
            long primaryColor = ((he.b_2) composer.j(colorsLocal)).f();
            zd.s_2.w(primaryText, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle,
                    composer, 0, 0, 131066);
            b0.c_2.c(composer, b0.p1_2.b(baseModifier, 4));
            c3.o0_2 secondaryStyle = ((he.k_2) composer.j(typographyLocal)).b();
            long secondaryColor = ((he.b_2) composer.j(colorsLocal)).h();
            zd.s_2.w(secondaryText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    secondaryStyle, composer, 0, 0, 131066);
            // Each e0 is matched by a q(true): this one follows the nested node's e0, and the last
            // one in this branch follows the outer node's e0.
            composer.q(true);
            b0.c_2.c(composer, b0.p1_2.i(baseModifier, 12));
            // The two branches open groups with different keys, 2029870374 and 2030159542, and
            // each closes its own group with q(false), so switching compact swaps the whole
            // trailing group.
            if (compact) {
                composer.a0(2029870374);
                zd.k0_2.b(q2.b_2.q(), q3.c_2.w(2131689955, composer), null,
                        ((he.b_2) composer.j(colorsLocal)).j(), composer, 0, 4);
                composer.q(false);
            } else {
                composer.a0(2030159542);
                String label = q3.c_2.w(2131689954, composer);
                c3.o0_2 labelStyle = ((he.k_2) composer.j(typographyLocal)).b();
                zd.s_2.w(label, null, ((he.b_2) composer.j(colorsLocal)).j(), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return pa.m_2.a;
    }
}
