/*
 * Builds a tabbed screen inside a full-size container. While dataState holds null it shows only a
 * progress indicator and returns early. Once data is present it places a pager whose page content
 * is PagerPageContent, then a column holding a top bar and a tab row. barState seeds a float state
 * from which derivedOffset is computed, and derivedOffset sets the column's top padding and is
 * handed to every page. measuredHeight goes both to MeasuredHeightCallback on the column's
 * modifier and to the pages.
 */
package app.ui3;

import android.content.Context;

import app.compose2.g3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.pages2.d3_2;
import app.pages2.f3_2;

public final class ScreenContent5 implements Function3 {
    public final zd.d0_2 barState;
    public final f0.c0_2 pagerState;
    public final ma.x0 hazeState;
    public final na.h_2 hazeStyle;
    public final b1.j1_2 dataState;
    public final List tabs;
    public final String contentText;
    public final String secondaryText;
    public final Context context;
    public final String extraText;
    public final String title;
    public final g3_2 headerState;
    public final ob.u_2 coroutineScope;
    public final g3_2 actionsState;
    public final b1.j1_2 tabRowPadding;

    public ScreenContent5(zd.d0_2 barState, f0.b_2 pagerState, ma.x0 hazeState, na.h_2 hazeStyle, b1.j1_2 dataState,
            List tabs, String contentText, String secondaryText, Context context, String extraText, String title,
            b1.j1_2 headerState, ob.u_2 coroutineScope, b1.j1_2 actionsState, b1.j1_2 tabRowPadding) {
        this.barState = barState;
        this.pagerState = pagerState;
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.dataState = dataState;
        this.tabs = tabs;
        this.contentText = contentText;
        this.secondaryText = secondaryText;
        this.context = context;
        this.extraText = extraText;
        this.title = title;
        this.headerState = headerState;
        this.coroutineScope = coroutineScope;
        this.actionsState = actionsState;
        this.tabRowPadding = tabRowPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.e1_2 paddingValues = (b0.e1_2) obj;
        b1.n0_2 composer = (b1.n0_2) obj2;
        int intValue = (Integer) obj3;
        r2.z1_2 applier = composer.a;
        // groupMark records a position at entry for the early-return path: the negated
        // composer.I.v when composer.S is set, otherwise composer.G.i, so its sign tells the later
        // loops which of the two to compare against.
        int groupMark;
        if (composer.S) {
            groupMark = -composer.I.v;
        } else {
            groupMark = composer.G.i;
        }
        // When bits 2 and 4 (mask 6) are both clear, the flag takes 4 or 2 from
        // composer.f(paddingValues); with intValue 0 and f true it becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18: a flag of 4
        // gives 4 != 18, so true, while 18 gives false. When R returns false, only composer.U()
        // runs.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            o3.m_2 layoutDirection = (o3.m_2) composer.j(s2.h1_2.n);
            Object M = composer.M();
            zd.d0_2 barState = this.barState;
            b1.f_2 empty = b1.m_2.a;
            // floatState is built, seeded from barState.a.a(), only when composer.M() yields the
            // empty sentinel; otherwise the object composer.M() returned is cast and reused.
            if (M == empty) {
                float initial = barState.a.a();
                b1.r1_2 floatState = new b1.r1_2(initial);
                composer.l0(floatState);
                M = floatState;
            }
            b1.r1_2 floatState = (b1.r1_2) M;
            Float current = barState.a.a();
            boolean f = composer.f(barState);
            Object M2 = composer.M();
            // This Function2 is rebuilt when composer.f(barState) is true as well as on the
            // sentinel, so a different barState gets a function built from it and floatState;
            // current is read again on every pass and passed with it to b1.t_2.e.
            if (f || M2 == empty) {
                M2 = new androidx.lifecycle.g0_2(barState, floatState, null, 14);
                composer.l0(M2);
            }
            b1.t_2.e(composer, (Function2) M2, current);
            Object M3 = composer.M();
            if (M3 == empty) {
                // derivedOffset is computed from floatState and is used both for the column's top
                // padding and by each page.
                M3 = b1.t_2.q(new b.y_2(26, floatState));
                composer.l0(M3);
            }
            g3_2 derivedOffset = (g3_2) M3;
            Object M4 = composer.M();
            if (M4 == empty) {
                // measuredHeight starts at o3.f_2(0) and is shared between MeasuredHeightCallback
                // on the column and PagerPageContent.
                M4 = b1.t_2.w(new o3.f_2(0));
                composer.l0(M4);
            }
            b1.j1_2 measuredHeight = (b1.j1_2) M4;
            o3.c_2 density = (o3.c_2) composer.j(s2.h1_2.h);
            b0.d0_2 fillSize = b0.p1_2.c;
            p2.o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            b1.z1_2 locals = composer.l();
            r1.p_2 modifier = r1.a_2.c(composer, fillSize);
            r2.g_2.h.getClass();
            r2.x_2 constructor = r2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // Each container here follows e0 and the k/o0 choice with the same sequence: measure
            // policy, locals, key hash from composer.T, node update, then modifier; the later
            // containers fold the key-hash and node-update steps into qb.a_2.r.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            b1.t_2.D(composer, setMeasurePolicy, measurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            b1.t_2.D(composer, setLocals, locals);
            Integer num = hashCode;
            r2.e_2 setKeyHash = r2.f_2.f;
            b1.t_2.D(composer, setKeyHash, num);
            r2.d_2 nodeUpdate = r2.f_2.g;
            b1.t_2.z(composer, nodeUpdate);
            r2.e_2 setModifier = r2.f_2.c;
            b1.t_2.D(composer, setModifier, modifier);
            composer.a0(-1670971873);
            b1.j1_2 dataState = this.dataState;
            // The early branch returns from inside its loops, so the pager, bar and tabs are not
            // reached while dataState is null.
            if ((jd.b_2) dataState.getValue() == null) {
                // Nothing loaded yet: show a progress indicator and unwind the open groups.
                composer.a0(-1671223935);
                p2.o0_2 measurePolicy2 = b0.n_2.d(r1.b_2.o, false);
                int hashCode2 = Long.hashCode(composer.T);
                b1.z1_2 locals2 = composer.l();
                r1.p_2 modifier2 = r1.a_2.c(composer, fillSize);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                b1.t_2.D(composer, setMeasurePolicy, measurePolicy2);
                b1.t_2.D(composer, setLocals, locals2);
                qb.a_2.r(hashCode2, composer, setKeyHash, composer, nodeUpdate);
                b1.t_2.D(composer, setModifier, modifier2);
                zd.s_2.l(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0);
                composer.q(true);
                // Example: if composer.I.v was 5 at entry, groupMark is -5 and the loop passes
                // writer.y(size) to composer.q until writer.v is 5 or less.
                if (groupMark < 0) {
                    int target = -groupMark;
                    e1.k_2 writer = composer.I;
                    while (true) {
                        int size = writer.v;
                        if (size <= target) {
                            return Unit.INSTANCE;
                        }
                        composer.q(writer.y(size));
                    }
                }
                // With a non-negative mark, the composer.S loop runs first, then the reader loop
                // passes reader.l(position) to composer.q until reader.i is at or below groupMark;
                // for groupMark 3 it stops at 3.
                if (composer.S) {
                    e1.k_2 writer = composer.I;
                    while (composer.S) {
                        composer.q(writer.y(writer.v));
                    }
                }
                e1.g_2 reader = composer.G;
                while (true) {
                    int position = reader.i;
                    if (position <= groupMark) {
                        return Unit.INSTANCE;
                    }
                    composer.q(reader.l(position));
                }
            }
            // In the loaded case the a0 keyed -1671019242 is followed at once by q(false), with
            // nothing called between them.
            composer.a0(-1671019242);
            composer.q(false);
            r1.f_2 pageAlignment = r1.b_2.t;
            f0.c0_2 pagerState = this.pagerState;
            int pageCount = pagerState.l();
            List tabs = this.tabs;
            String contentText = this.contentText;
            ma.x0 hazeState = this.hazeState;
            String secondaryText = this.secondaryText;
            Context context = this.context;
            String extraText = this.extraText;
            String title = this.title;
            g3_2 headerState = this.headerState;
            // The page count comes from pagerState.l() and the pager fills the container; each
            // page's content is a PagerPageContent holding the padding, layout direction, texts,
            // haze state, derivedOffset, measuredHeight, dataState and headerState.
            gb.a_2.b(0.0F, pageCount, 1572912, 16300, null, composer, null, pagerState, null,
                    l1.k_2.c(-1333414899, new PagerPageContent(tabs, paddingValues, layoutDirection, contentText, barState,
                            hazeState, secondaryText, context, extraText, title, derivedOffset, measuredHeight, dataState,
                            headerState), composer), pageAlignment, fillSize,
                    null, null, null, false);
            b0.d0_2 fillWidth = b0.p1_2.a;
            r1.p_2 fullWidth = r1.a_2.d(fillWidth, 1.0F);
            float top = paddingValues.c();
            // Top padding adds derivedOffset to paddingValues.c(), so 24 plus 56 gives 80; start
            // and end padding follow the layout direction.
            float topPadding = ((o3.f_2) derivedOffset.getValue()).k + top;
            r1.p_2 padded = b0.c_2.r(fullWidth, b0.c_2.f(paddingValues, layoutDirection), topPadding,
                    b0.c_2.e(paddingValues, layoutDirection), 0.0F, 8);
            na.h_2 hazeStyle = this.hazeStyle;
            // The haze lambda is rebuilt only when composer.f(hazeStyle) is true or on the
            // sentinel; the density callback below follows the same rule.
            boolean f5 = composer.f(hazeStyle);
            Object M5 = composer.M();
            if (f5 || M5 == empty) {
                M5 = new ld.y_2(hazeStyle, 3);
                composer.l0(M5);
            }
            r1.p_2 hazed = b0.c_2.r(ma.h0_2.c(padded, hazeState, (Function1) M5), 0.0F, 0.0F, 0.0F, 6, 7);
            boolean f6 = composer.f(density);
            Object M6 = composer.M();
            if (f6 || M6 == empty) {
                M6 = new MeasuredHeightCallback(density, measuredHeight, 0);
                composer.l0(M6);
            }
            r1.p_2 measured = p2.w_2.m(hazed, (Function1) M6);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.b_2.w, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            b1.z1_2 locals3 = composer.l();
            r1.p_2 modifier3 = r1.a_2.c(composer, measured);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b1.t_2.D(composer, setMeasurePolicy, columnPolicy);
            b1.t_2.D(composer, setLocals, locals3);
            qb.a_2.r(hashCode3, composer, setKeyHash, composer, nodeUpdate);
            b1.t_2.D(composer, setModifier, modifier3);
            // The value 12 is the side padding shared by the top bar and the tab row.
            float horizontal = 12;
            r1.p_2 barModifier = b0.c_2.r(b0.c_2.q(fillWidth, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4, 7);
            zd.f_2 barColors = td.d_2.a(0L, composer, 3);
            g3_2 actionsState = this.actionsState;
            zd.s_2.e(barModifier, barColors,
                    l1.k_2.c(-720645517, new j0.v0(title, dataState, actionsState, headerState, 1), composer), composer,
                    24582);
            // selected is read from pagerState.d.b.g() on every pass, so the tab row reflects what
            // pagerState holds.
            int selected = pagerState.d.b.g();
            float tabDefault = f3_2.a;
            d3_2 tabColors = f3_2.a(6, 14, y1.t_2.g, composer);
            float tabPadding = ((o3.f_2) tabRowPadding.getValue()).k;
            r1.p_2 tabModifier = b0.c_2.q(r1.m_2.a, horizontal, 0.0F, 2);
            ob.u_2 coroutineScope = this.coroutineScope;
            // The non-short-circuit | makes both composer.h and composer.f run on every pass, and
            // the tab callback is rebuilt when either returns true or on the sentinel.
            boolean z = composer.h(coroutineScope) | composer.f(pagerState);
            Object M7 = composer.M();
            if (z || M7 == empty) {
                M7 = new b0.y0_2(28, coroutineScope, pagerState);
                composer.l0(M7);
            }
            zd.s_2.v(tabs, selected, (Function1) M7, tabModifier, tabColors, 0.0F, 0.0F, tabPadding, 0.0F, 0.0F, null,
                    composer, 3072, 16224);
            // The true, false, true arguments answer, in reverse, the column's e0, the a0 keyed
            // -1670971873 and the first e0 for the full-size container.
            composer.q(true);
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
