/*
 * Builds a colour-choice panel. It draws a tip text, then a container whose modifier carries the
 * given scroll state, holding ten labeled swatches. Each swatch gets a remembered
 * ColorSelectAction click handler made from the stored scope, context and that entry's long value.
 * The entry whose value, narrowed to int, equals selectedColor also draws a check icon. That icon
 * is built on first use and kept in the static field q3.a_2.c, so later passes share it. The four
 * nested nodes (outer, container, item, swatch) are each opened with e0() and closed with a later
 * q(true), innermost first.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;

/**
 * Only obj2 is read in c, as the composer; obj and obj3 are ignored. The four fields are fixed at
 * construction and read on every pass.
 */
public final class ColorPickerScreen implements db.f_2 {
    public final v.w1_2 scrollState;
    public final ob.u_2 scope;
    public final Context context;
    /**
     * The value is compared with each entry's long after narrowing to int. It therefore has to be
     * given in that narrowed form for any check icon to appear.
     */
    public final int selectedColor;

    public ColorPickerScreen(v.w1_2 scrollState, ob.u_2 coroutineScope, Context context, int i) {
        this.scrollState = scrollState;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedColor = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.n0_2 composer = (b1.n0_2) obj2;
        b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.b_2.w, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        b1.z1_2 locals = composer.l();
        r1.m_2 base = r1.m_2.a;
        r1.p_2 modifier = r1.a_2.c(composer, base);
        r2.x_2 factory = r2.f_2.b;
        // Opens the outer node. It calls k(factory) when composer.S is set and o0() otherwise,
        // then applies the measure policy, locals, key hash, init step and modifier. The
        // container, item and swatch nodes below repeat this sequence.
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        r2.e_2 setMeasurePolicy = r2.f_2.e;
        b1.t_2.D(composer, setMeasurePolicy, columnMeasurePolicy);
        r2.e_2 setLocals = r2.f_2.d;
        b1.t_2.D(composer, setLocals, locals);
        Integer compositeKeyHashCode = currentCompositeKeyHash;
        r2.e_2 setKeyHash = r2.f_2.f;
        b1.t_2.D(composer, setKeyHash, compositeKeyHashCode);
        r2.d_2 init = r2.f_2.g;
        b1.t_2.z(composer, init);
        r2.e_2 setModifier = r2.f_2.c;
        b1.t_2.D(composer, setModifier, modifier);
        // The tip text is padded with b0.c_2.p(base, 20, 4). Both numbers are reused below: 20 as
        // the container's first padding value and 4 as each item's spacing.
        String tip = q3.c_2.w(2131689865, composer);
        c3.o0_2 tipStyle = ((he.k_2) composer.j(he.l_2.a)).b();
        long tipColor = ((he.b_2) composer.j(he.c_2.a)).h();
        float horizontalPadding = 20;
        float smallSpacing = 4;
        zd.s_2.w(tip, b0.c_2.p(base, horizontalPadding, smallSpacing), tipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                tipStyle, composer, 48, 0, 131064);
        // The scroll state reaches the layout only through this modifier chain. The chain is
        // padded with the same 20 used for the tip, then given 8 with mask 7 through b0.c_2.r.
        r1.p_2 listModifier = b0.c_2.r(b0.c_2.p(v.m_2.u(b0.p1_2.a, this.scrollState, false), horizontalPadding, 12),
                0.0F, 0.0F, 0.0F, 8, 7);
        b0.m1_2 rowMeasurePolicy = b0.k1_2.a(b0.i_2.g(16), r1.b_2.t, composer, 6);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        b1.z1_2 locals2 = composer.l();
        r1.p_2 modifier2 = r1.a_2.c(composer, listModifier);
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        b1.t_2.D(composer, setMeasurePolicy, rowMeasurePolicy);
        b1.t_2.D(composer, setLocals, locals2);
        qb.a_2.r(currentCompositeKeyHash2, composer, setKeyHash, composer, init);
        b1.t_2.D(composer, setModifier, modifier2);
        // Each entry pairs a long value (field k) with a string resolved from a resource id
        // through the composer. The labels are therefore re-read on every pass rather than stored.
        pa.e_2[] entries = new pa.e_2[10];
        entries[0] = new pa.e_2(4278221567L, q3.c_2.w(2131689869, composer));
        entries[1] = new pa.e_2(4281648985L, q3.c_2.w(2131689871, composer));
        entries[2] = new pa.e_2(4289680094L, q3.c_2.w(2131689870, composer));
        entries[3] = new pa.e_2(4294939904L, q3.c_2.w(2131689876, composer));
        entries[4] = new pa.e_2(4278238420L, q3.c_2.w(2131689867, composer));
        entries[5] = new pa.e_2(4286695300L, q3.c_2.w(2131689873, composer));
        entries[6] = new pa.e_2(4293943954L, q3.c_2.w(2131689874, composer));
        entries[7] = new pa.e_2(4292352864L, q3.c_2.w(2131689868, composer));
        pa.e_2 purpleEntry = new pa.e_2(4284790262L, q3.c_2.w(2131689872, composer));
        pa.e_2 tanEntry = new pa.e_2(4293467747L, q3.c_2.w(2131689875, composer));
        entries[8] = purpleEntry;
        entries[9] = tanEntry;
        Iterable colorEntries = q3.a_2.p(entries);
        // Wraps the whole loop in one keyed group, which is closed by q(false) after the loop
        // ends.
        composer.a0(-1813562638);
        for (pa.e_2 labeledColor : (Iterable<pa.e_2>) colorEntries) {
            long colorVal = ((Number) labeledColor.k).longValue();
            String colorName = (String) labeledColor.l;
            r1.e_2 verticalAlignment = r1.b_2.x;
            b0.g_2 spacing = b0.i_2.g(smallSpacing);
            r1.p_2 itemWidth = b0.p1_2.i(base, 74);
            b0.x_2 itemMeasurePolicy = b0.v_2.a(spacing, verticalAlignment, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            b1.z1_2 locals3 = composer.l();
            r1.p_2 modifier3 = r1.a_2.c(composer, itemWidth);
            r2.x_2 itemFactory = r2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(itemFactory);
            } else {
                composer.o0();
            }
            r2.e_2 itemSetMeasurePolicy = r2.f_2.e;
            b1.t_2.D(composer, itemSetMeasurePolicy, itemMeasurePolicy);
            r2.e_2 itemSetLocals = r2.f_2.d;
            b1.t_2.D(composer, itemSetLocals, locals3);
            Integer compositeKeyHashCode3 = currentCompositeKeyHash3;
            r2.e_2 itemSetKeyHash = r2.f_2.f;
            b1.t_2.D(composer, itemSetKeyHash, compositeKeyHashCode3);
            r2.d_2 itemInit = r2.f_2.g;
            b1.t_2.z(composer, itemInit);
            r2.e_2 itemSetModifier = r2.f_2.c;
            b1.t_2.D(composer, itemSetModifier, modifier3);
            r1.p_2 swatch = v1.g_2.b(b0.p1_2.f(base, 46), i0.e_2.a);
            // Narrowing keeps the low 32 bits. That int is used both for the swatch fill and for
            // the selectedColor test, while the click handler still receives the full long.
            int colorArgb = (int) colorVal;
            r1.p_2 swatchBackground = v.m_2.g(swatch, y1.z_2.c(colorArgb), y1.z_2.b);
            ob.u_2 coroutineScope = this.scope;
            // A new ColorSelectAction is made and stored with l0 only when one of the three checks
            // on scope, context and value returns true, or when M() returns the b1.m_2.a marker.
            // Otherwise the value M() returned is reused, so modifier4 gets the same handler
            // instance.
            boolean scopeChanged = composer.h(coroutineScope);
            Context context2 = this.context;
            boolean invalid = scopeChanged | composer.h(context2) | composer.e(colorVal);
            Object onClick = composer.M();
            if (invalid || onClick == b1.m_2.a) {
                onClick = new ColorSelectAction(coroutineScope, context2, colorVal);
                composer.l0(onClick);
            }
            r1.p_2 modifier4 = v.m_2.k(swatchBackground, false, null, null, null, (db.a_2) onClick, 15);
            p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.o, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            b1.z1_2 localMap = composer.l();
            r1.p_2 modifier5 = r1.a_2.c(composer, modifier4);
            composer.e0();
            if (composer.S) {
                composer.k(itemFactory);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, itemSetMeasurePolicy, measurePolicy);
            b1.t_2.D(composer, itemSetLocals, localMap);
            qb.a_2.r(currentCompositeKeyHash4, composer, itemSetKeyHash, composer, itemInit);
            b1.t_2.D(composer, itemSetModifier, modifier5);
            // Each branch opens its own keyed group with a0 and closes it with q(false). The
            // composer therefore sees matching calls whichever way the test goes.
            if (this.selectedColor == colorArgb) {
                composer.a0(1103061626);
                // The check-mark icon is built once and cached.
                e2.e_2 checkIcon = q3.a_2.c;
                // Only a pass that finds the static field null builds the path. Every later pass,
                // from any instance, reuses the stored vector.
                if (checkIcon == null) {
                    e2.d_2 builder = new e2.d_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = e2.g0_2.a;
                    y1.p0_2 solidColor = new y1.p0_2(y1.t_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new e2.m_2(9.0F, 16.17F));
                    pathNodes.add(new e2.l_2(4.83F, 12.0F));
                    pathNodes.add(new e2.t_2(-1.42F, 1.41F));
                    pathNodes.add(new e2.l_2(9.0F, 19.0F));
                    pathNodes.add(new e2.l_2(21.0F, 7.0F));
                    pathNodes.add(new e2.t_2(-1.41F, -1.41F));
                    pathNodes.add(new e2.l_2(9.0F, 16.17F));
                    pathNodes.add(e2.i_2.c);
                    e2.d_2.b(builder, pathNodes, 0, solidColor, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                    checkIcon = builder.c();
                    q3.a_2.c = checkIcon;
                }
                long tint = y1.t_2.d;
                // The check is drawn at size 24 with a fixed tint, inside the swatch sized 46.
                zd.k0_2.b(checkIcon, "Selected", b0.p1_2.f(base, 24), tint, composer, 3504, 0);
                composer.q(false);
            } else {
                composer.a0(1103383530);
                composer.q(false);
            }
            // Closes the swatch node. The next q(true) closes the item node that holds the swatch
            // and the name.
            composer.q(true);
            // The name takes its colour from the same h() source as the tip. Its style comes from
            // the f property instead of b().
            c3.o0_2 nameStyle = (c3.o0_2) ((he.k_2) composer.j(he.l_2.a)).f.getValue();
            zd.s_2.w(colorName, null, ((he.b_2) composer.j(he.c_2.a)).h(), 0L, null, null, 0L, new n3.j(3), 0L, 2, false, 2, 0,
                    nameStyle, composer, 0, 24960, 109562);
            composer.q(true);
        }
        // Closes the loop group, then the container node, then the outer node, in reverse order of
        // opening.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        return pa.m_2.a;
    }
}
