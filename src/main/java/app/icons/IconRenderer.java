/*
 * Packs many small two-argument functions into one Function2 class, and the int kind fixed at
 * construction picks which body invoke runs. Most kinds take a Composer and an Integer of change
 * flags, skip when the composer allows it, and otherwise emit an icon, a row or nothing. Each icon
 * is built from path data on first use and stored in a static field, so later calls reuse it.
 * Other kinds are fold-style steps over CoroutineContext elements: each takes an accumulator and
 * one element and returns the next accumulator. The rest are small helpers for drawing, scroll
 * position and a Float triple. The only instance state is kind; the icon caches live in fields of
 * other classes and are shared by every instance.
 */
package app.icons;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.p1_2;
import e2.a0_2;
import e2.g0_2;
import e2.z_2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import tb.w_2;
import y1.p0_2;
import app.pages2.h4;
import zd.k0_2;
import app.pages2.k2_2;

/**
 * Implementing Function2 lets one instance stand in for any two-argument lambda. Both arguments
 * and the result are plain Objects, so each case casts them, and an argument of the wrong type
 * fails there with ClassCastException.
 */
public final class IconRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * Stores kind exactly as given, so any value selects its own case in invoke.
     */
    public IconRenderer(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Stores 11 whatever value is passed, so every instance built through this constructor runs
     * case 11.
     */
    public IconRenderer(int kind) {
        this.kind = 11;
    }

    /**
     * Dispatches on kind. The result is the unit value for composable and drawing cases, a new
     * accumulator for fold steps, or a computed value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // current starts as first and is the value case 15 returns, possibly replaced. The other
        // cases only read or cast it.
        Object current = first;
        int kind = this.kind;
        // Each case with no result of its own returns this kotlin.Unit value, as a Kotlin caller
        // of a Unit-returning lambda expects; renderSortIcon returns the same value.
        kotlin.Unit unit = pa.m_2.a;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute receives whether the low two bits of changed differ from 2,
                    // plus bit 0 of changed. For example, changed = 2 passes false and 0, which
                    // lets the composer skip, while changed = 3 passes true and 1. When it returns
                    // false, skipToGroupEnd keeps what this group emitted on the previous pass.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // q1.c_2.e is null until the first run builds the vector. The stored
                        // ImageVector is then reused by every later call from any instance.
                        ImageVector icon = q1.c_2.e;
                        if (icon == null) {
                            // Of the builder arguments, only the name string differs from the
                            // other 24-unit icons in this class.
                            e2.d_2 builder = new e2.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            // The brush wraps the color y1.t_2.b; every icon built in this class
                            // reads its brush color from that same field.
                            p0_2 brush = new p0_2(y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            // The order of these calls is part of the shape data, and
                            // pathBuilder.a is read only after the closing b() call.
                            pathBuilder.i(19.0F, 13.0F);
                            pathBuilder.f(-6.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.o(-6.0F);
                            pathBuilder.e(5.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f(6.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.f(6.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.b();
                            // pathBuilder.a is passed to builder together with the brush.
                            // builder.c() comes after every path has been passed in, because its
                            // result is the icon that is cached.
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            // Storing the result makes every later call skip the whole build
                            // block.
                            q1.c_2.e = icon;
                        }
                        // k0_2.b receives the icon, a string looked up through q3.c_2.w with the
                        // composer, and the onSurface color of the ColorScheme read with
                        // composer.consume. The other icon cases pass null and 0L in those
                        // positions. Reading the color through consume makes this content depend
                        // on the value provided for DefaultColorSchemes.defaultShape.
                        k0_2.b(icon, q3.c_2.w(2131689516, composer), null, ((app.theme2.ColorScheme) composer.consume(app.theme2.DefaultColorSchemes.defaultShape)).getOnSurface(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Despite its name, arrangement is the Modifier given to the row node. The
                        // horizontal arrangement for the measure policy is b0.i_2.d.
                        Modifier arrangement = p1_2.a;
                        MeasurePolicy lockRequest = RowKt.rowMeasurePolicy(b0.i_2.d, Alignment.Companion.getCenterVertically(), composer, 54);
                        // The composite key hash, the current CompositionLocalMap and the
                        // materialized modifier are all captured before the node is opened, then
                        // handed to it below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the node receives them.
                        Modifier scope = ComposedModifierKt.materializeModifier(composer, arrangement);
                        // getClass() is here only to throw NullPointerException when ComposeUiNode.Companion is
                        // null; its result is discarded.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // key is the factory for the layout node. getInserting is true only when
                        // this position is composed for the first time, so createNode builds a new
                        // node then, and useNode reuses the existing one on recomposition.
                        Function0 key = r2.f_2.b;
                        // startReusableNode opens the node that endNode closes. The order must
                        // hold: open, create or reuse, pass the node's values, emit its children,
                        // then endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals map, key hash and modifier each go to
                        // b1.t_2.D with the composer and their own r2.f_2 key, one call each.
                        // b1.t_2.z with r2.f_2.g sits between the hash and the modifier.
                        b1.t_2.D(composer, r2.f_2.e, lockRequest);
                        b1.t_2.D(composer, r2.f_2.d, compositionLocalMap);
                        Integer integer = hashCode;
                        b1.t_2.D(composer, r2.f_2.f, integer);
                        b1.t_2.z(composer, r2.f_2.g);
                        b1.t_2.D(composer, r2.f_2.c, scope);
                        // This zd.s_2.h call is the row's only child, emitted before endNode so it
                        // lands inside the node.
                        zd.s_2.h(p1_2.f(b0.c_2.o(Modifier.Companion, 16), 48), null, null, 0.0F, 0.0F, composer, 6, 30);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cached in q5.b_2.a, so the vector is built once and then reused.
                        ImageVector icon = q5.b_2.a;
                        if (icon == null) {
                            // true in this position appears only in this builder among the class's
                            // icons, alongside the AutoMirrored name.
                            e2.d_2 builder = new e2.d_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int groupId = g0_2.a;
                            p0_2 brush = new p0_2(y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(20.0F, 11.0F);
                            pathBuilder.e(7.83F);
                            pathBuilder.h(5.59F, -5.59F);
                            pathBuilder.g(12.0F, 4.0F);
                            pathBuilder.h(-8.0F, 8.0F);
                            pathBuilder.h(8.0F, 8.0F);
                            pathBuilder.h(1.41F, -1.41F);
                            pathBuilder.g(7.83F, 13.0F);
                            pathBuilder.e(20.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            q5.b_2.a = icon;
                        }
                        // Passes null and 0L where case 0 passes a description and a tint color.
                        k0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same node setup as case 1, but with arrangement b0.i_2.g(8),
                        // center-vertical alignment and a modifier from
                        // b0.c_2.q(Modifier.Companion, 16, 0.0F, 2). The icon and then the text
                        // below become the node's two children, in that order.
                        Alignment.Vertical colors = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal alignment = b0.i_2.g(8);
                        Modifier scope = b0.c_2.q(Modifier.Companion, 16, 0.0F, 2);
                        MeasurePolicy lockRequest = RowKt.rowMeasurePolicy(alignment, colors, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, scope);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 key = r2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        b1.t_2.D(composer, r2.f_2.e, lockRequest);
                        b1.t_2.D(composer, r2.f_2.d, compositionLocalMap);
                        Integer integer = hashCode;
                        b1.t_2.D(composer, r2.f_2.f, integer);
                        b1.t_2.z(composer, r2.f_2.g);
                        b1.t_2.D(composer, r2.f_2.c, resolved);
                        // Cached separately in q5.b_2.b, so this icon and the case 2 icon are
                        // built independently.
                        ImageVector cachedIcon = q5.b_2.b;
                        if (cachedIcon == null) {
                            e2.d_2 builder = new e2.d_2("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            // brushColor keeps the color read once, so each of the four paths gets
                            // its own p0_2 with the same color.
                            long brushColor;
                            p0_2 brush = new p0_2(brushColor = y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(20.0F, 7.0F);
                            pathBuilder.h(0.94F, -2.06F);
                            pathBuilder.h(2.06F, -0.94F);
                            pathBuilder.h(-2.06F, -0.94F);
                            pathBuilder.h(-0.94F, -2.06F);
                            pathBuilder.h(-0.94F, 2.06F);
                            pathBuilder.h(-2.06F, 0.94F);
                            pathBuilder.h(2.06F, 0.94F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            // Each path uses a fresh pathBuilder and brush. Each pathBuilder.a
                            // goes to builder in turn, so the paths are added in source order.
                            p0_2 brush1 = new p0_2(brushColor);
                            cc.o_2 pathBuilder1 = new cc.o_2(1);
                            pathBuilder1.i(8.5F, 7.0F);
                            pathBuilder1.h(0.94F, -2.06F);
                            pathBuilder1.h(2.06F, -0.94F);
                            pathBuilder1.h(-2.06F, -0.94F);
                            pathBuilder1.h(-0.94F, -2.06F);
                            pathBuilder1.h(-0.94F, 2.06F);
                            pathBuilder1.h(-2.06F, 0.94F);
                            pathBuilder1.h(2.06F, 0.94F);
                            pathBuilder1.b();
                            e2.d_2.b(builder, pathBuilder1.a, 0, brush1, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            p0_2 brush2 = new p0_2(brushColor);
                            cc.o_2 pathBuilder2 = new cc.o_2(1);
                            pathBuilder2.i(20.0F, 12.5F);
                            pathBuilder2.h(-0.94F, 2.06F);
                            pathBuilder2.h(-2.06F, 0.94F);
                            pathBuilder2.h(2.06F, 0.94F);
                            pathBuilder2.h(0.94F, 2.06F);
                            pathBuilder2.h(0.94F, -2.06F);
                            pathBuilder2.h(2.06F, -0.94F);
                            pathBuilder2.h(-2.06F, -0.94F);
                            pathBuilder2.b();
                            e2.d_2.b(builder, pathBuilder2.a, 0, brush2, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            p0_2 brush3 = new p0_2(brushColor);
                            cc.o_2 pathBuilder3 = new cc.o_2(1);
                            // This builder records three runs, each ended by b(), and all three
                            // reach builder as one path with brush3.
                            pathBuilder3.i(17.71F, 9.12F);
                            pathBuilder3.h(-2.83F, -2.83F);
                            pathBuilder3.c(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                            pathBuilder3.d(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                            pathBuilder3.g(2.29F, 17.46F);
                            pathBuilder3.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder3.h(2.83F, 2.83F);
                            pathBuilder3.c(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                            pathBuilder3.k(0.51F, -0.1F, 0.71F, -0.29F);
                            pathBuilder3.h(11.17F, -11.17F);
                            pathBuilder3.c(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                            pathBuilder3.b();
                            pathBuilder3.i(14.17F, 8.42F);
                            pathBuilder3.h(1.41F, 1.41F);
                            pathBuilder3.g(14.41F, 11.0F);
                            pathBuilder3.g(13.0F, 9.59F);
                            pathBuilder3.g(14.17F, 8.42F);
                            pathBuilder3.b();
                            pathBuilder3.i(5.83F, 19.59F);
                            pathBuilder3.h(-1.41F, -1.41F);
                            pathBuilder3.g(11.59F, 11.0F);
                            pathBuilder3.g(13.0F, 12.41F);
                            pathBuilder3.g(5.83F, 19.59F);
                            pathBuilder3.b();
                            e2.d_2.b(builder, pathBuilder3.a, 0, brush3, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            cachedIcon = builder.c();
                            q5.b_2.b = cachedIcon;
                        }
                        k0_2.b(cachedIcon, null, null, 0L, composer, 48, 12);
                        // A string looked up by resource id through q3.c_2.w goes to zd.s_2.w.
                        // This is emitted after the icon and before endNode, so it is the row's
                        // second child.
                        zd.s_2.w(q3.c_2.w(2131689836, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Closes the node opened by startReusableNode; both children must be
                        // emitted before this line.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The vector comes ready-made from q1.n_2.n() instead of being built in
                        // this class.
                        k0_2.b(q1.n_2.n(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cached in q3.a_2.e. It is built from one pathBuilder holding three runs,
                        // each ended by b().
                        ImageVector icon = q3.a_2.e;
                        if (icon == null) {
                            e2.d_2 builder = new e2.d_2("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            p0_2 brush = new p0_2(y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(11.99F, 18.54F);
                            pathBuilder.h(-7.37F, -5.73F);
                            pathBuilder.g(3.0F, 14.07F);
                            pathBuilder.h(9.0F, 7.0F);
                            pathBuilder.h(9.0F, -7.0F);
                            pathBuilder.h(-1.63F, -1.27F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 16.0F);
                            pathBuilder.h(7.36F, -5.73F);
                            pathBuilder.g(21.0F, 9.0F);
                            pathBuilder.h(-9.0F, -7.0F);
                            pathBuilder.h(-9.0F, 7.0F);
                            pathBuilder.h(1.63F, 1.27F);
                            pathBuilder.g(12.0F, 16.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 4.53F);
                            pathBuilder.g(17.74F, 9.0F);
                            pathBuilder.g(12.0F, 13.47F);
                            pathBuilder.g(6.26F, 9.0F);
                            pathBuilder.g(12.0F, 4.53F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            q3.a_2.e = icon;
                        }
                        k0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The vector comes from q4.a_2.j(); the arguments match case 4.
                        k0_2.b(q4.a_2.j(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cached in q3.a_2.b_3. Its single pathBuilder holds three runs, each
                        // ended by b().
                        ImageVector icon = q3.a_2.b_3;
                        if (icon == null) {
                            e2.d_2 builder = new e2.d_2("Outlined.AddCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            p0_2 brush = new p0_2(y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(20.0F, 4.0F);
                            pathBuilder.e(4.0F);
                            pathBuilder.c(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                            pathBuilder.g(2.0F, 18.0F);
                            pathBuilder.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.f(10.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.e(4.0F);
                            pathBuilder.o(-6.0F);
                            pathBuilder.f(18.0F);
                            pathBuilder.n(6.0F);
                            pathBuilder.c(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
                            pathBuilder.b();
                            pathBuilder.i(20.0F, 8.0F);
                            pathBuilder.e(4.0F);
                            pathBuilder.n(6.0F);
                            pathBuilder.f(16.0F);
                            pathBuilder.n(8.0F);
                            pathBuilder.b();
                            pathBuilder.i(24.0F, 17.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.f(-3.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.f(-3.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f(3.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.e(24.0F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            q3.a_2.b_3 = icon;
                        }
                        k0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cached in q3.c_2.c. Its single pathBuilder holds four runs, and all of
                        // them go to builder with one brush.
                        ImageVector icon = q3.c_2.c;
                        if (icon == null) {
                            e2.d_2 builder = new e2.d_2("Outlined.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            p0_2 brush = new p0_2(y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(21.5F, 14.98F);
                            pathBuilder.d(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                            pathBuilder.c(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                            pathBuilder.d(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                            pathBuilder.c(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                            pathBuilder.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.h(6.5F, -0.02F);
                            pathBuilder.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            pathBuilder.j(22.88F, 14.98F, 21.5F, 14.98F);
                            pathBuilder.b();
                            pathBuilder.i(21.51F, 18.0F);
                            pathBuilder.g(21.51F, 18.0F);
                            pathBuilder.g(15.0F, 18.0F);
                            pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.f(1.25F);
                            pathBuilder.o(-0.25F);
                            pathBuilder.d(0.0F, -0.97F, 0.78F, -1.75F, 1.75F, -1.75F);
                            pathBuilder.k(1.75F, 0.78F, 1.75F, 1.75F);
                            pathBuilder.n(17.0F);
                            pathBuilder.d(0.0F, 0.0F, 1.75F, 0.0F, 1.76F, 0.0F);
                            pathBuilder.d(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            pathBuilder.c(22.0F, 17.77F, 21.78F, 18.0F, 21.51F, 18.0F);
                            pathBuilder.b();
                            pathBuilder.i(10.0F, 4.26F);
                            pathBuilder.o(2.09F);
                            pathBuilder.c(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                            pathBuilder.d(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                            pathBuilder.n(14.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.e(4.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f(2.73F);
                            pathBuilder.c(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                            pathBuilder.c(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                            pathBuilder.b();
                            pathBuilder.i(20.0F, 6.0F);
                            pathBuilder.f(-2.73F);
                            pathBuilder.d(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                            pathBuilder.h(-2.02F, 0.0F);
                            pathBuilder.c(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                            pathBuilder.n(10.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.n(4.0F);
                            pathBuilder.f(6.0F);
                            pathBuilder.n(6.0F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            q3.c_2.c = icon;
                        }
                        k0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cached in q3.c_2.e, a field of a different class from the q1.c_2.e used
                        // by case 0, so the two caches stay separate.
                        ImageVector icon = q3.c_2.e;
                        if (icon == null) {
                            e2.d_2 builder = new e2.d_2("Outlined.Output", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupId = g0_2.a;
                            long brushColor;
                            // brushColor is kept so the second path's brush, brush1, uses the same
                            // color. The two paths are passed to builder one after the other.
                            p0_2 brush = new p0_2(brushColor = y1.t_2.b);
                            cc.o_2 pathBuilder = new cc.o_2(1);
                            pathBuilder.i(17.0F, 17.0F);
                            pathBuilder.h(5.0F, -5.0F);
                            pathBuilder.h(-5.0F, -5.0F);
                            pathBuilder.h(-1.41F, 1.41F);
                            pathBuilder.h(2.58F, 2.59F);
                            pathBuilder.h(-9.17F, 0.0F);
                            pathBuilder.h(0.0F, 2.0F);
                            pathBuilder.h(9.17F, 0.0F);
                            pathBuilder.h(-2.58F, 2.59F);
                            pathBuilder.b();
                            e2.d_2.b(builder, pathBuilder.a, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            p0_2 brush1 = new p0_2(brushColor);
                            cc.o_2 pathBuilder1 = new cc.o_2(1);
                            pathBuilder1.i(19.0F, 19.0F);
                            pathBuilder1.e(5.0F);
                            pathBuilder1.n(5.0F);
                            pathBuilder1.f(14.0F);
                            pathBuilder1.o(2.0F);
                            pathBuilder1.f(2.0F);
                            pathBuilder1.n(5.0F);
                            pathBuilder1.d(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            pathBuilder1.e(5.0F);
                            pathBuilder1.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            pathBuilder1.o(14.0F);
                            pathBuilder1.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder1.f(14.0F);
                            pathBuilder1.d(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder1.o(-2.0F);
                            pathBuilder1.f(-2.0F);
                            pathBuilder1.n(19.0F);
                            pathBuilder1.b();
                            e2.d_2.b(builder, pathBuilder1.a, 0, brush1, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                            icon = builder.c();
                            q3.c_2.e = icon;
                        }
                        k0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The vector comes from q1.c_2.o(); the arguments match case 4.
                        k0_2.b(q1.c_2.o(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // This case never checks the change flags and has no skip branch. The cast of
                    // second still rejects a non-Integer argument, and rd.a_2.a then receives
                    // b1.t_2.F(1) and the composer on every call.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    rd.a_2.a(b1.t_2.F(1), composer);
                    return unit;
                }
            case 12:
                // Fold step that adds one per element. Starting from 0 over three elements, the
                // accumulator goes 1, 2, 3. A null accumulator throws NullPointerException when
                // unboxed.
                return Integer.valueOf((Integer) current + 1);
            case 13:
                // Joins element strings. With an empty accumulator and elements A then B, the
                // steps give "A" and then "A, B", so the separator appears only between entries.
                if (((String) current).length() == 0) {
                    return ((CoroutineContext.Element) second).toString();
                } else {
                    return current + ", " + ((CoroutineContext.Element) second);
                }
            case 14:
                {
                    // Adds the element to the context, keeping the interceptor outermost.
                    CoroutineContext acc = (CoroutineContext) current;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    // Removing the element's key first means an existing entry with the same key
                    // is replaced rather than kept twice. If nothing else remains, the element
                    // alone is the result.
                    CoroutineContext rest = acc.minusKey(element.getKey());
                    if (rest != EmptyCoroutineContext.INSTANCE) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        // Example: an accumulator holding a Job and a dispatcher, plus a new name
                        // element, gives remaining = Job and the result ((Job, name), dispatcher).
                        ContinuationInterceptor qualifier = (ContinuationInterceptor) rest.get(key);
                        if (qualifier == null) {
                            // With no interceptor in rest, the element is simply added on the
                            // right of what remains.
                            result = new CombinedContext(rest, element);
                        } else {
                            CoroutineContext remaining = rest.minusKey(key);
                            if (remaining == EmptyCoroutineContext.INSTANCE) {
                                // Only the element and the interceptor are left, so they are
                                // paired directly with the interceptor on the right.
                                result = new CombinedContext(result, qualifier);
                            } else {
                                result = new CombinedContext(new CombinedContext(remaining, element), qualifier);
                            }
                        }
                    }
                    return result;
                }
            case 15:
                {
                    // Counts thread-context elements; a count of zero yields the element itself.
                    CoroutineContext.Element elementOrCount = (CoroutineContext.Element) second;
                    // Elements that are not ThreadContextElement return the accumulator unchanged.
                    // Starting from 0, the first thread element replaces 0 with itself. The second
                    // finds a non-Integer, treats it as 1 and returns 2, and a third returns 3. So
                    // the result is 0, the single element, or a count of at least 2.
                    if (elementOrCount instanceof ThreadContextElement) {
                        Integer count = current instanceof Integer ? (Integer) current : null;
                        int countValue = count != null ? count : 1;
                        current = countValue == 0 ? elementOrCount : Integer.valueOf(countValue + 1);
                    }
                    return current;
                }
            case 16:
                // Keeps the first ThreadContextElement seen. Once current is non-null it is
                // returned unchanged, so later elements never replace it; before that, an element
                // that is not a thread element yields null.
                return current != null ? (ThreadContextElement) current : second instanceof ThreadContextElement ? (ThreadContextElement) second : null;
            case 17:
                {
                    // Stores each thread-context element together with the value it returns.
                    w_2 state = (w_2) current;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // For each thread element, the return of updateThreadContext(state.a) goes
                    // into state.b and the element into state.c, both at the current state.d, and
                    // only then does state.d advance by one. Both arrays need a free slot for
                    // every thread element, or the write throws ArrayIndexOutOfBoundsException.
                    if (element instanceof ThreadContextElement) {
                        state.b[state.d] = ((ThreadContextElement) element).updateThreadContext(state.a);
                        ThreadContextElement[] elements = state.c;
                        int index = state.d;
                        state.d = index + 1;
                        elements[index] = (ThreadContextElement) element;
                    }
                    return state;
                }
            // Runs second as a callback on first, cast to DrawScope. Only its side effects matter,
            // so unit is returned.
            case 18:
                ((Function1) second).invoke((DrawScope) current);
                return unit;
            case 19:
                // Ignores first and returns the ScrollState's current value, boxed as an Integer.
                return ((ScrollState) second).getValue();
            case 20:
                // Delegates to renderSortIcon, which follows the same skip-and-cache pattern with
                // a much larger icon.
                return renderSortIcon(current, second);
            case 21:
                {
                    Composer composer = (Composer) current;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // k2_2.c and k2_2.d fill the first and third float slots of b0.c_2.r. The
                        // vector from nc.g_2.D() is passed with the fixed description Search and
                        // the onSurfaceVariant color of the provided ColorScheme.
                        float thumbPadding = k2_2.c;
                        float trackPadding = k2_2.d;
                        Modifier scope = b0.c_2.r(Modifier.Companion, thumbPadding, 0.0F, trackPadding, 0.0F, 10);
                        k0_2.b(nc.g_2.D(), "Search", scope, ((app.theme2.ColorScheme) composer.consume(app.theme2.DefaultColorSchemes.defaultShape)).getOnSurfaceVariant(), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) current;
                    int changed = (Integer) second;
                    // The only work here is the skip check. When shouldExecute returns true, the
                    // call ends without emitting anything.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) current;
                    int changed = (Integer) second;
                    // Same empty body as case 22.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) current;
                    int changed = (Integer) second;
                    // Same empty body as case 22.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind without its own case; second must be an h4 and first is
                    // ignored. The three Floats are state.a, then g() on state.c, then g() on
                    // state.b, in that order, and q3.a_2.p receives the array.
                    Float[] values = new Float[3];
                    h4 state = (h4) second;
                    values[0] = state.a;
                    values[1] = state.c.g();
                    values[2] = state.b.g();
                    return q3.a_2.p(values);
                }
        }
    }

    /**
     * Body of case 20: the same skip check and one-time build as the other icon cases, cached in
     * a.a_2.c. It passes the description Sort where the 24-unit icons pass null.
     */
    private final Object renderSortIcon(Object first, Object current) {
        Composer composer = (Composer) first;
        int changed = (Integer) current;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector icon = a.a_2.c;
            if (icon == null) {
                // Unlike the 24-unit icons, this builder takes 1161.6 in its third and fourth
                // slots, the same value passed later to builder.a. The node coordinates below stay
                // under that value.
                e2.d_2 builder = new e2.d_2("Sort.Regular", 24.0F, 24.0F, 1161.6F, 1161.6F, 0L, 0, false, 224);
                int groupId = g0_2.a;
                // builder.a runs before the path is added and builder.d after it; no other icon in
                // this class calls either method.
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1161.6F, kotlin.collections.CollectionsKt.emptyList());
                // Each node is created as its own object first and placed into the array below.
                // Only the array order decides the sequence the builder receives.
                e2.m_2 moveTo = new e2.m_2(291.8F, 985.3F);
                e2.k_2 horizontalTo = new e2.k_2(261.8F);
                e2.n_2 curveTo = new e2.n_2(246.8F, 985.3F, 240.3F, 976.3F);
                e2.n_2 curveTo2 = new e2.n_2(233.8F, 967.3F, 233.8F, 954.3F);
                z_2 verticalTo = new z_2(321.3F);
                e2.l_2 lineTo = new e2.l_2(165.8F, 388.3F);
                e2.n_2 curveTo3 = new e2.n_2(156.8F, 397.3F, 147.8F, 396.8F);
                e2.n_2 curveTo4 = new e2.n_2(138.8F, 396.3F, 131.8F, 389.3F);
                e2.l_2 lineTo2 = new e2.l_2(105.8F, 363.3F);
                e2.n_2 curveTo5 = new e2.n_2(96.8F, 354.3F, 97.3F, 345.3F);
                e2.n_2 curveTo6 = new e2.n_2(97.8F, 336.3F, 104.8F, 329.3F);
                e2.l_2 lineTo3 = new e2.l_2(243.8F, 190.3F);
                e2.n_2 curveTo7 = new e2.n_2(257.8F, 176.3F, 276.8F, 176.8F);
                e2.n_2 curveTo8 = new e2.n_2(295.8F, 177.3F, 310.8F, 192.3F);
                e2.l_2 lineTo4 = new e2.l_2(446.8F, 328.3F);
                e2.n_2 curveTo9 = new e2.n_2(455.8F, 337.3F, 455.8F, 346.3F);
                e2.n_2 curveTo10 = new e2.n_2(455.8F, 355.3F, 445.8F, 364.3F);
                e2.l_2 lineTo5 = new e2.l_2(421.8F, 388.3F);
                e2.n_2 curveTo11 = new e2.n_2(413.8F, 396.3F, 404.8F, 396.8F);
                e2.n_2 curveTo12 = new e2.n_2(395.8F, 397.3F, 387.8F, 389.3F);
                e2.l_2 lineTo6 = new e2.l_2(318.8F, 321.3F);
                z_2 verticalTo2 = new z_2(954.3F);
                e2.n_2 curveTo13 = new e2.n_2(318.8F, 967.3F, 312.3F, 976.3F);
                e2.n_2 curveTo14 = new e2.n_2(305.8F, 985.3F, 291.8F, 985.3F);
                // moveTo2, moveTo3 and moveTo4 each start one of the three later runs of thirteen
                // nodes.
                e2.m_2 moveTo2 = new e2.m_2(1064.8F, 233.3F);
                z_2 verticalTo3 = new z_2(263.3F);
                e2.n_2 curveTo15 = new e2.n_2(1064.8F, 278.3F, 1056.3F, 284.8F);
                e2.n_2 curveTo16 = new e2.n_2(1047.8F, 291.3F, 1033.8F, 291.3F);
                e2.k_2 horizontalTo2 = new e2.k_2(528.8F);
                e2.n_2 curveTo17 = new e2.n_2(515.8F, 291.3F, 506.8F, 284.3F);
                e2.n_2 curveTo18 = new e2.n_2(497.8F, 277.3F, 497.8F, 264.3F);
                z_2 verticalTo4 = new z_2(234.3F);
                e2.n_2 curveTo19 = new e2.n_2(497.8F, 219.3F, 506.3F, 212.3F);
                e2.n_2 curveTo20 = new e2.n_2(514.8F, 205.3F, 528.8F, 205.3F);
                e2.k_2 horizontalTo3 = new e2.k_2(1033.8F);
                e2.n_2 curveTo21 = new e2.n_2(1047.8F, 205.3F, 1056.3F, 211.8F);
                e2.n_2 curveTo22 = new e2.n_2(1064.8F, 218.3F, 1064.8F, 233.3F);
                e2.m_2 moveTo3 = new e2.m_2(1064.8F, 571.3F);
                z_2 verticalTo5 = new z_2(601.3F);
                e2.n_2 curveTo23 = new e2.n_2(1064.8F, 616.3F, 1056.3F, 622.8F);
                e2.n_2 curveTo24 = new e2.n_2(1047.8F, 629.3F, 1033.8F, 629.3F);
                e2.k_2 horizontalTo4 = new e2.k_2(528.8F);
                e2.n_2 curveTo25 = new e2.n_2(515.8F, 629.3F, 506.8F, 622.3F);
                e2.n_2 curveTo26 = new e2.n_2(497.8F, 615.3F, 497.8F, 602.3F);
                z_2 verticalTo6 = new z_2(572.3F);
                e2.n_2 curveTo27 = new e2.n_2(497.8F, 557.3F, 506.3F, 550.3F);
                e2.n_2 curveTo28 = new e2.n_2(514.8F, 543.3F, 528.8F, 543.3F);
                e2.k_2 horizontalTo5 = new e2.k_2(1033.8F);
                e2.n_2 curveTo29 = new e2.n_2(1047.8F, 543.3F, 1056.3F, 549.8F);
                e2.n_2 curveTo30 = new e2.n_2(1064.8F, 556.3F, 1064.8F, 571.3F);
                e2.m_2 moveTo4 = new e2.m_2(1064.8F, 908.3F);
                z_2 verticalTo7 = new z_2(938.3F);
                e2.n_2 curveTo31 = new e2.n_2(1064.8F, 953.3F, 1056.3F, 959.8F);
                e2.n_2 curveTo32 = new e2.n_2(1047.8F, 966.3F, 1033.8F, 966.3F);
                e2.k_2 horizontalTo6 = new e2.k_2(528.8F);
                e2.n_2 curveTo33 = new e2.n_2(515.8F, 966.3F, 506.8F, 959.3F);
                e2.n_2 curveTo34 = new e2.n_2(497.8F, 952.3F, 497.8F, 939.3F);
                z_2 verticalTo8 = new z_2(909.3F);
                e2.n_2 curveTo35 = new e2.n_2(497.8F, 894.3F, 506.3F, 887.3F);
                e2.n_2 curveTo36 = new e2.n_2(514.8F, 880.3F, 528.8F, 880.3F);
                e2.k_2 horizontalTo7 = new e2.k_2(1033.8F);
                e2.n_2 curveTo37 = new e2.n_2(1047.8F, 880.3F, 1056.3F, 886.8F);
                e2.n_2 curveTo38 = new e2.n_2(1064.8F, 893.3F, 1064.8F, 908.3F);
                // There are 67 slots: 24 nodes plus e2.i_2.c for the first run, then three runs of
                // 13 nodes, each followed by e2.i_2.c, giving 25 + 3 × 14 = 67. Adding a node
                // without enlarging the array throws, and enlarging it without filling every slot
                // leaves a null entry.
                a0_2[] nodes = new a0_2[67];
                nodes[0] = moveTo;
                nodes[1] = horizontalTo;
                nodes[2] = curveTo;
                nodes[3] = curveTo2;
                nodes[4] = verticalTo;
                nodes[5] = lineTo;
                nodes[6] = curveTo3;
                nodes[7] = curveTo4;
                nodes[8] = lineTo2;
                nodes[9] = curveTo5;
                nodes[10] = curveTo6;
                nodes[11] = lineTo3;
                nodes[12] = curveTo7;
                nodes[13] = curveTo8;
                nodes[14] = lineTo4;
                nodes[15] = curveTo9;
                nodes[16] = curveTo10;
                nodes[17] = lineTo5;
                nodes[18] = curveTo11;
                nodes[19] = curveTo12;
                nodes[20] = lineTo6;
                nodes[21] = verticalTo2;
                nodes[22] = curveTo13;
                nodes[23] = curveTo14;
                // One shared e2.i_2.c instance fills indices 24, 38, 52 and 66, the last slot of
                // each run.
                e2.i_2 close = e2.i_2.c;
                nodes[24] = close;
                nodes[25] = moveTo2;
                nodes[26] = verticalTo3;
                nodes[27] = curveTo15;
                nodes[28] = curveTo16;
                nodes[29] = horizontalTo2;
                nodes[30] = curveTo17;
                nodes[31] = curveTo18;
                nodes[32] = verticalTo4;
                nodes[33] = curveTo19;
                nodes[34] = curveTo20;
                nodes[35] = horizontalTo3;
                nodes[36] = curveTo21;
                nodes[37] = curveTo22;
                nodes[38] = close;
                nodes[39] = moveTo3;
                nodes[40] = verticalTo5;
                nodes[41] = curveTo23;
                nodes[42] = curveTo24;
                nodes[43] = horizontalTo4;
                nodes[44] = curveTo25;
                nodes[45] = curveTo26;
                nodes[46] = verticalTo6;
                nodes[47] = curveTo27;
                nodes[48] = curveTo28;
                nodes[49] = horizontalTo5;
                nodes[50] = curveTo29;
                nodes[51] = curveTo30;
                nodes[52] = close;
                nodes[53] = moveTo4;
                nodes[54] = verticalTo7;
                nodes[55] = curveTo31;
                nodes[56] = curveTo32;
                nodes[57] = horizontalTo6;
                nodes[58] = curveTo33;
                nodes[59] = curveTo34;
                nodes[60] = verticalTo8;
                nodes[61] = curveTo35;
                nodes[62] = curveTo36;
                nodes[63] = horizontalTo7;
                nodes[64] = curveTo37;
                nodes[65] = curveTo38;
                nodes[66] = close;
                // The array passes through q3.a_2.p, the call the default case uses for its Float
                // array, before it reaches builder with a brush of color y1.t_2.b.
                e2.d_2.b(builder, q3.a_2.p(nodes), 0, new p0_2(y1.t_2.b), 1.0F, null, 0.0F, 0.0F, 0, 0.0F, 16356);
                // Runs after the path is added and before builder.c() produces the cached
                // ImageVector.
                builder.d();
                icon = builder.c();
                // Stored so that later calls, from any instance, skip the whole build block.
                a.a_2.c = icon;
            }
            k0_2.b(icon, "Sort", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same unit value that invoke uses for its other composable cases.
        return pa.m_2.a;
    }
}
