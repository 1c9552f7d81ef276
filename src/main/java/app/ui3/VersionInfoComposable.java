package app.ui3;

public final class VersionInfoComposable implements db.f_2 {
    public final boolean dark;
    public final long tint;

    /**
     * Takes tint first and dark second, the reverse of the field order.
     */
    public VersionInfoComposable(long j, boolean z) {
        this.dark = z;
        this.tint = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.n0_2 composer = (b1.n0_2) obj2;
        int changed = (Integer) obj3;
        // The body runs only when R returns true. The condition is false just for bit 0x10 set
        // with bit 0x01 clear, e.g. changed = 16.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        r2.z1_2 applier = composer.a;
        if (composer.R(forceFlag, shouldRender)) {
            b0.d0_2 fillMaxSize = b0.p1_2.c;
            p2.o0_2 measurementPolicy = b0.n_2.d(r1.b_2.k, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            b1.z1_2 locals = composer.l();
            r1.p_2 modifier = r1.a_2.c(composer, fillMaxSize);
            r2.x_2 factory = r2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            b1.t_2.D(composer, setMeasurePolicy, measurementPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            b1.t_2.D(composer, setLocals, locals);
            Integer compositeKeyHashCode = currentCompositeKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            b1.t_2.D(composer, setKeyHash, compositeKeyHashCode);
            r2.d_2 init = r2.f_2.g;
            b1.t_2.z(composer, init);
            r2.e_2 setModifier = r2.f_2.c;
            b1.t_2.D(composer, setModifier, modifier);
            r1.p_2 iconOffset = b0.c_2.l(fillMaxSize, 38, 45);
            p2.o0_2 measurementPolicy2 = b0.n_2.d(r1.b_2.s, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            b1.z1_2 locals2 = composer.l();
            r1.p_2 modifier2 = r1.a_2.c(composer, iconOffset);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, setMeasurePolicy, measurementPolicy2);
            b1.t_2.D(composer, setLocals, locals2);
            qb.a_2.r(currentCompositeKeyHash2, composer, setKeyHash, composer, init);
            b1.t_2.D(composer, setModifier, modifier2);
            r1.m_2 base = r1.m_2.a;
            r1.p_2 modifier3 = b0.p1_2.f(base, 170);
            boolean isDark = this.dark;
            // dark picks both the icon here and the title resource below; keep the two choices in
            // step.
            e2.e_2 icon = isDark ? q2.b_2.q() : q3.a_2.n();
            long tint = this.tint;
            // The same tint goes through y1.t_2.b with 0.2 here and 0.8 for the version line. The
            // title uses it unchanged.
            zd.k0_2.b(icon, null, modifier3, y1.t_2.b(0.2F, tint), composer, 432, 0);
            // Closes the icon box, so the column opened next is its sibling in the outer box, not
            // its child.
            composer.q(true);
            r1.p_2 columnPadding = b0.c_2.o(fillMaxSize, 16);
            b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.b_2.w, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            b1.z1_2 locals3 = composer.l();
            r1.p_2 modifier4 = r1.a_2.c(composer, columnPadding);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
            b1.t_2.D(composer, setLocals, locals3);
            qb.a_2.r(currentCompositeKeyHash3, composer, setKeyHash, composer, init);
            b1.t_2.D(composer, setModifier, modifier4);
            b0.d0_2 fillMaxWidth = b0.p1_2.a;
            zd.s_2.w(q3.c_2.w(isDark ? 2131689910 : 2131689911, composer), fillMaxWidth, tint, a.a_2.n(20), g3.k_2.o,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            b0.c_2.c(composer, b0.p1_2.b(base, 2));
            // Shows the reported API version when it can be read, otherwise a fallback string.
            boolean available = bc.t_2.e();
            String text = null;
            Number apiLevel;
            if (available) {
                Object result;
                try {
                    result = ad.g_2.c();
                } catch (Throwable error) {
                    result = new pa.g_2(error);
                }
                // Any Throwable from ad.g_2.c becomes pa.g_2 and maps to null. Any other result
                // must be an Integer or null to pass this cast.
                apiLevel = (Integer) (result instanceof pa.g_2 ? null : result);
            } else {
                apiLevel = null;
            }
            // text stays null whenever apiLevel is null, which sends control to the fallback
            // branch.
            if (apiLevel != null) {
                text = b.h_2.i("API ", apiLevel.intValue());
            }
            if (text == null) {
                text = b.h_2.h(composer, 1314432187, 2131689567, composer, false);
            } else {
                // This branch opens and at once closes its own a0 group. Its constant differs from
                // the 1314432187 passed on the fallback branch.
                composer.a0(1314429583);
                composer.q(false);
            }
            long smallSize = a.a_2.n(14);
            g3.k_2 fontWeight = g3.k_2.n;
            zd.s_2.w(text, fillMaxWidth, y1.t_2.b(0.8F, tint), smallSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            // The first q(true) closes the column, the second the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return pa.m_2.a;
    }
}
