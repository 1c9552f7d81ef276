/*
 * Draws status text for a list screen in one of five forms picked by mode, using the stored label.
 * Mode 0 draws a zd.s_2.e container whose content is a nested StatusContent in mode 1, which draws
 * the label with ld.c_2.b. Modes 2 and 3 lay out an outer block and an inner column. They then
 * show either an empty-list message or a text chosen by whether the label is empty, depending on
 * AppList.getApps(), and they differ only in group keys and in one string resource. Any other mode
 * draws the label as plain text with a style from the theme.
 */
package app.ui3;

import app.shizuku.AppList;

public final class StatusContent implements db.f_2 {
    /**
     * Selects the branch of c. Mode 0 also creates a mode 1 instance internally.
     */
    public final int mode;
    public final String label;

    public StatusContent(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // In modes 2 and 3, this is the value merged into the flags when composer.f reports true
        // on the page state; otherwise 2 is merged in.
        int changedBit = 4;
        r1.m_2 contentDefaults = r1.m_2.a;
        String str = this.label;
        pa.m_2 unit = pa.m_2.a;
        boolean z = false;
        switch (mode) {
            case 0:
                d0.d_2 pageState = (d0.d_2) obj;
                b1.n0_2 composer = (b1.n0_2) obj2;
                int intValue = (Integer) obj3;
                // The draw runs unless R reports false. For example, flags 16 give 16 & 17 == 16,
                // so R receives false as its second argument and U is called.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The content lambda wraps a new StatusContent with the same label in mode 1,
                    // so mode 1's branch supplies the label for this call.
                    zd.s_2.e(b0.c_2.q(contentDefaults, 12, 0.0F, 2), td.d_2.a(0L, composer, 3), l1.k_2.c(1268443766, new StatusContent(str, 1), composer), composer, 24582);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                b0.y_2 helper = (b0.y_2) obj;
                b1.n0_2 composer2 = (b1.n0_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ld.c_2.b(str, null, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                d0.d_2 pageState2 = (d0.d_2) obj;
                b1.n0_2 composer3 = (b1.n0_2) obj2;
                int intValue3 = (Integer) obj3;
                // When the bits of 6 are clear, 4 or 2 is merged in from composer.f on the page
                // state. Example: incoming 16 with f false gives 18, and 18 & 19 == 18 makes
                // shouldRun false.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.f(pageState2) ? 2 : changedBit;
                }
                boolean shouldRun = (intValue3 & 19) != 18;
                r2.z1_2 applier = composer3.a;
                if (composer3.R(intValue3 & 1, shouldRun)) {
                    // The outer block takes its r1.p_2 value from pageState through d0.d_2.a and
                    // r1.a_2.c. It takes its p2.o0_2 value from b0.n_2.d with r1.b_2.o.
                    r1.p_2 coroutineScopeA = d0.d_2.a(pageState2);
                    p2.o0_2 measurePolicyD = b0.n_2.d(r1.b_2.o, false);
                    int iHashCode = Long.hashCode(composer3.T);
                    b1.z1_2 compositionLocalMapL = composer3.l();
                    r1.p_2 coroutineScopeC = r1.a_2.c(composer3, coroutineScopeA);
                    r2.x_2 composeNodeFactory = r2.f_2.b;
                    composer3.e0();
                    // Either k with r2.f_2.b or o0 runs between e0 and the D calls, depending on
                    // composer3.S. The inner block below repeats the same order.
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    r2.e_2 setModifier = r2.f_2.e;
                    // The r2.f_2 setters are applied in the order e, d, f, then g through
                    // b1.t_2.z, then c. The inner block keeps this order, with qb.a_2.r receiving
                    // the hash, f and g in their place.
                    b1.t_2.D(composer3, setModifier, measurePolicyD);
                    r2.e_2 setDensity = r2.f_2.d;
                    b1.t_2.D(composer3, setDensity, compositionLocalMapL);
                    Integer num = iHashCode;
                    r2.e_2 setCompositionLocal = r2.f_2.f;
                    b1.t_2.D(composer3, setCompositionLocal, num);
                    r2.d_2 updateCompositionLocal = r2.f_2.g;
                    b1.t_2.z(composer3, updateCompositionLocal);
                    r2.e_2 setMeasurePolicy = r2.f_2.c;
                    b1.t_2.D(composer3, setMeasurePolicy, coroutineScopeC);
                    r1.e_2 x = r1.b_2.x;
                    // The inner block uses b0.v_2.a with b0.i_2.c and r1.b_2.x. Its r1.p_2 value
                    // comes from contentDefaults rather than from pageState.
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, x, composer3, 48);
                    int iHashCode2 = Long.hashCode(composer3.T);
                    b1.z1_2 compositionLocalMapL2 = composer3.l();
                    r1.p_2 coroutineScopeC2 = r1.a_2.c(composer3, contentDefaults);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    b1.t_2.D(composer3, setModifier, columnMeasurePolicy);
                    b1.t_2.D(composer3, setDensity, compositionLocalMapL2);
                    qb.a_2.r(iHashCode2, composer3, setCompositionLocal, composer3, updateCompositionLocal);
                    b1.t_2.D(composer3, setMeasurePolicy, coroutineScopeC2);
                    AppList appList = AppList.INSTANCE;
                    // With an empty app list, zd.s_2.l, b0.c_2.c with b0.p1_2.b(contentDefaults,
                    // 16), and a text from a fixed string resource are drawn; otherwise only one
                    // text is drawn. Each branch opens with a0 and ends with q(false).
                    if (AppList.getApps().isEmpty()) {
                        composer3.a0(465406146);
                        zd.s_2.l(null, 0L, 0.0F, 0.0F, 0.0F, composer3, 0);
                        b0.c_2.c(composer3, b0.p1_2.b(contentDefaults, 16));
                        String message = q3.c_2.w(2131689666, composer3);
                        c3.o0_2 textStyle = ((he.k_2) composer3.j(he.l_2.a)).a();
                        zd.s_2.w(message, null, ((he.b_2) composer3.j(he.c_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer3, 0, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.a0(465912872);
                        // A non-empty label picks one string resource and an empty label picks
                        // another. Both texts use the same style and colour lookups.
                        String strH = str.length() > 0 ? b.h_2.h(composer3, -1508989001, 2131689678, composer3, false)
                                : b.h_2.h(composer3, -1508987251, 2131689676, composer3, false);
                        c3.o0_2 textStyle = ((he.k_2) composer3.j(he.l_2.a)).a();
                        zd.s_2.w(strH, null, ((he.b_2) composer3.j(he.c_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer3, 0, 0, 131066);
                        composer3.q(false);
                    }
                    // These two q(true) calls follow the two blocks opened above, inner block
                    // first and then outer.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                d0.d_2 pageState3 = (d0.d_2) obj;
                b1.n0_2 composer4 = (b1.n0_2) obj2;
                int intValue4 = (Integer) obj3;
                // Mode 3 repeats mode 2 step for step, and only the group keys and the resource
                // chosen for an empty label differ. A layout change made in one branch is
                // therefore not seen in the other.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.f(pageState3) ? 2 : changedBit;
                }
                boolean shouldRun2 = (intValue4 & 19) != 18;
                r2.z1_2 applier2 = composer4.a;
                if (composer4.R(intValue4 & 1, shouldRun2)) {
                    r1.p_2 coroutineScopeA2 = d0.d_2.a(pageState3);
                    p2.o0_2 measurePolicyD2 = b0.n_2.d(r1.b_2.o, false);
                    int iHashCode3 = Long.hashCode(composer4.T);
                    b1.z1_2 compositionLocalMapL3 = composer4.l();
                    r1.p_2 coroutineScopeC3 = r1.a_2.c(composer4, coroutineScopeA2);
                    r2.x_2 composeNodeFactory2 = r2.f_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(composeNodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    r2.e_2 setModifier2 = r2.f_2.e;
                    b1.t_2.D(composer4, setModifier2, measurePolicyD2);
                    r2.e_2 setDensity2 = r2.f_2.d;
                    b1.t_2.D(composer4, setDensity2, compositionLocalMapL3);
                    Integer num2 = iHashCode3;
                    r2.e_2 setCompositionLocal2 = r2.f_2.f;
                    b1.t_2.D(composer4, setCompositionLocal2, num2);
                    r2.d_2 updateCompositionLocal2 = r2.f_2.g;
                    b1.t_2.z(composer4, updateCompositionLocal2);
                    r2.e_2 setMeasurePolicy2 = r2.f_2.c;
                    b1.t_2.D(composer4, setMeasurePolicy2, coroutineScopeC3);
                    r1.e_2 x2 = r1.b_2.x;
                    b0.x_2 columnMeasurePolicy2 = b0.v_2.a(b0.i_2.c, x2, composer4, 48);
                    int iHashCode4 = Long.hashCode(composer4.T);
                    b1.z1_2 compositionLocalMapL4 = composer4.l();
                    r1.p_2 coroutineScopeC4 = r1.a_2.c(composer4, contentDefaults);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(composeNodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    b1.t_2.D(composer4, setModifier2, columnMeasurePolicy2);
                    b1.t_2.D(composer4, setDensity2, compositionLocalMapL4);
                    qb.a_2.r(iHashCode4, composer4, setCompositionLocal2, composer4, updateCompositionLocal2);
                    b1.t_2.D(composer4, setMeasurePolicy2, coroutineScopeC4);
                    AppList appList2 = AppList.INSTANCE;
                    if (AppList.getApps().isEmpty()) {
                        composer4.a0(617460622);
                        zd.s_2.l(null, 0L, 0.0F, 0.0F, 0.0F, composer4, 0);
                        b0.c_2.c(composer4, b0.p1_2.b(contentDefaults, 16));
                        String message = q3.c_2.w(2131689666, composer4);
                        c3.o0_2 textStyle = ((he.k_2) composer4.j(he.l_2.a)).a();
                        zd.s_2.w(message, null, ((he.b_2) composer4.j(he.c_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer4, 0, 0, 131066);
                        composer4.q(false);
                    } else {
                        composer4.a0(617967441);
                        // Unlike mode 2, an empty label here selects a different string resource.
                        String strH2 = str.length() > 0 ? b.h_2.h(composer4, -534252693, 2131689678, composer4, false)
                                : b.h_2.h(composer4, -534250940, 2131689677, composer4, false);
                        c3.o0_2 textStyle = ((he.k_2) composer4.j(he.l_2.a)).a();
                        zd.s_2.w(strH2, null, ((he.b_2) composer4.j(he.c_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer4, 0, 0, 131066);
                        composer4.q(false);
                    }
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                b0.n1_2 contentState = (b0.n1_2) obj;
                b1.n0_2 composer5 = (b1.n0_2) obj2;
                int intValue5 = (Integer) obj3;
                // z starts false and becomes true unless the masked flags equal 16. When R then
                // reports false, U is called and the method returns early.
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (!composer5.R(intValue5 & 1, z)) {
                    composer5.U();
                    return unit;
                }
                // The text style is read from the e field of the he.k_2 value rather than from a()
                // as in modes 2 and 3. The label is drawn as given, even when it is empty.
                c3.o0_2 value = (c3.o0_2) ((he.k_2) composer5.j(he.l_2.a)).e.getValue();
                zd.s_2.w(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value, composer5, 0, 0,
                        131070);
                return unit;
        }
    }
}
