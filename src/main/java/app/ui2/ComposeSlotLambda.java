package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pages.PointerHandler;

import app.theme2.ColorScheme;
import app.theme2.ColorSlots;
import app.theme2.DefaultColorSchemes;
import app.theme2.Defaults;

import app.ui3.NewPatch;
import app.ui3.ResultConverter;
import app.ui3.SelectApps;
import app.ui3.UriHandler;

import app.update.ResetController;

import app.compose.d0_2;
import app.compose.k1_2;
import app.compose.m1_2;
import app.compose.n1_2;
import app.compose.p1_2;
import app.compose.v_2;

import app.compose2.h3_2;
import app.compose2.n0_2;
import app.compose2.t_2;
import app.compose2.z1_2;

import c3.o0_2;

import l2.k0_2;

import r1.p_2;

import r2.x_2;

import s.y_2;

import t.l1_2;

import y1.i0_2;
import y1.z_2;

import app.pages2.s_2;

/**
 * Composable lambda bodies shared behind one class; {@link #caseIndex} selects which body runs.
 */
public final class ComposeSlotLambda implements db.f_2 {
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same body.
     * Values 0 to 25 pick a case; any other value, negative ones included, runs the default
     * branch.
     */
    public final int caseIndex;

    public ComposeSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * All three arguments arrive as Object and each case casts them to its own types, so an
     * argument of the wrong type for the selected case throws ClassCastException. Cases that read
     * $changed unbox it from Integer, so a null there throws NullPointerException. Cases 3, 4, 5,
     * 8, 24 and 25 never read it.
     */
    @Override
    public final Object c(Object $this$NavigationDrawerItemLabel, Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0: {
                l1.f_2 lArg0 = ComposeFunctions.sharedContent;
                n1_2 $this$NavigationDrawerItemLabel$iv = (n1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                // Only when bits 1 and 2 are both clear is the argument bit filled in: 0b100 if f
                // returns true, else 0b010. For example, 0 becomes 4 or 2, while 6 is left as is.
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.f($this$NavigationDrawerItemLabel$iv) ? 0b100 : 0b010;
                }
                // The second argument is false only when bit 4 is set, bit 1 is set and bit 0 is
                // clear. For example, 18 (0b10010) gives false, and 20 (0b10100) masks to 0b10000
                // and gives true. On a false result U is called and nothing below runs.
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10011) != 0b10010)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 rowModifier = $this$NavigationDrawerItemLabel$iv.b($this$NavigationDrawerItemLabel$iv.a(
                        b0.c_2.r(r1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11), r1.b_2.u), false);
                m1_2 measurePolicy = k1_2.a(b0.i_2.a, r1.b_2.t, $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, rowModifier);
                x_2 nodeFactory = r2.f_2.b;
                // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);
                // lArg0 runs between the node setup and q(true), with the fixed flags 0b0110
                // rather than bits taken from $changed2.
                lArg0.c(n1_2.a, $composer2, 0b0000_0110);
                $composer2.q(true);
                // This call comes after q(true), outside the e0 to q(true) span above. Only the
                // argument bits (mask 0b1110) are passed on, so 0b10100 becomes 0b0100.
                ComposeFunctions.bodyContent($this$NavigationDrawerItemLabel$iv, $composer2, $changed2 & 0b1110);

                return pa.m_2.a;
            }
            case 1: {
                n1_2 $this$RdrNavItm = (n1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                // This form masks with 0b10001 and is false only for bit 4 set with bit 0 clear.
                // For example, 16 gives false and 17 gives true. No early return is needed because
                // nothing follows but the return.
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                }
                return pa.m_2.a;
            }
            case 2: {
                n1_2 $this$TonalElevationEffect$iv = (n1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                }
                return pa.m_2.a;
            }
            case 3: {
                y_2 buttonRow = (y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                d0_2 fillModifier = p1_2.c;

                // On the pass where M yields the sentinel b1.m_2.a, the handler is stored through
                // l0. On every other pass the object M returns is used instead of the static
                // handler.
                Object pointerHandler = $composer2.M();
                if (pointerHandler == b1.m_2.a) {
                    pointerHandler = PointerHandler.cancelHandler;
                    $composer2.l0(pointerHandler);
                }
                // The stored slot must hold a PointerInputEventHandler; any other object stored
                // there makes this cast throw. Cases 4 and 5 follow the same rule with their own
                // handlers.
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                pa.m_2 unit = pa.m_2.a;
                // The same unit instance is both passed as the key to k0_2.a and returned.
                b0.n_2.a(k0_2.a(fillModifier, unit, i_pointerInput), $composer2, 0);

                return unit;
            }
            case 4: {
                y_2 scope = (y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                d0_2 fillModifier = p1_2.c;

                Object pointerHandler = $composer2.M();
                if (pointerHandler == b1.m_2.a) {
                    pointerHandler = PointerHandler.releaseHandler;
                    $composer2.l0(pointerHandler);
                }
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                pa.m_2 unit = pa.m_2.a;
                // The surface colour is read from DefaultColorSchemes.defaultShape on every call,
                // not stored with the handler.
                b0.n_2.a(v.m_2.g(k0_2.a(fillModifier, unit, i_pointerInput),
                        ((ColorScheme) $composer2.j(DefaultColorSchemes.defaultShape)).getSurface(), z_2.b), $composer2, 0);

                return unit;
            }
            case 5: {
                y_2 scope = (y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                d0_2 fillModifier = p1_2.c;

                Object pointerHandler = $composer2.M();
                if (pointerHandler == b1.m_2.a) {
                    pointerHandler = PointerHandler.pressHandler;
                    $composer2.l0(pointerHandler);
                }
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                pa.m_2 unit = pa.m_2.a;
                b0.n_2.a(k0_2.a(fillModifier, unit, i_pointerInput), $composer2, 0);

                return unit;
            }
            case 6: {
                String label = (String) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.f(label) ? 0b100 : 0b010;
                }
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10011) != 0b10010)) {
                    $composer2.U();
                    return pa.m_2.a;
                }
                i0_2 rectangleShape = z_2.b;
                // An empty label takes the else branch and draws only a filled box, with no text.
                // A null label throws NullPointerException here once the check above has passed.
                if (label.length() > 0) {
                    // Each branch opens with its own a0 constant and closes with q(false), so the
                    // two layouts never share one pair. Adding an early return inside a branch
                    // would skip its q(false).
                    $composer2.a0(393656213);

                    d0_2 rowModifier = p1_2.c;

                    float cornerRadius = 20;
                    float zero = 0;
                    if (o3.f_2.a(cornerRadius, zero) > 0) {
                        o3.f_2.a(cornerRadius, zero);
                    }
                    // The caller's argument bits (mask 0b1110) are merged with the fixed flags
                    // 0x1801b0. Changing either part changes which bits u6.l_2.b receives.
                    u6.l_2.b(label, z_2.n(rowModifier, new v1.a_2(cornerRadius, cornerRadius, 0, true)), $composer2,
                            $changed2 & 0b1110 | 0x1801b0);

                    // This box is drawn after the text, with a 0.35 factor applied to y1.t_2.b as
                    // its colour.
                    b0.n_2.a(v.m_2.g(rowModifier, y1.t_2.b(0.35F, y1.t_2.b), rectangleShape), $composer2, 6);
                    $composer2.q(false);
                } else {
                    $composer2.a0(394366268);
                    long m0_backgroundColor2 = ((y1.t_2) ((ColorScheme) $composer2.j(DefaultColorSchemes.defaultShape))
                            .surfaceBright.getValue()).a;
                    b0.n_2.a(v.m_2.g(p1_2.c, m0_backgroundColor2, rectangleShape), $composer2, 0);
                    $composer2.q(false);
                }
                return pa.m_2.a;
            }
            case 7: {
                NewPatch patchInfo = (NewPatch) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.f(patchInfo) ? 0b100 : 0b010;
                }
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10011) != 0b10010)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                // patchInfo is read without a null check, so a null argument throws
                // NullPointerException here.
                UriHandler.patchItem(patchInfo.id, patchInfo.data, $composer2, 0);

                return pa.m_2.a;
            }
            case 8: {
                SelectApps options = (SelectApps) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;

                // Both fields of options are passed unchanged, and this case ignores $changed, so
                // UriHandler.selectApps always receives 0 as its flags.
                UriHandler.selectApps(options.multiSelect, options.initialSelected, $composer2, 0);
                return pa.m_2.a;
            }
            case 9: {
                db.e_2 content = (db.e_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    // This case tests the argument with h instead of f before setting the same
                    // 0b100 or 0b010 bit.
                    $changed2 |= $composer2.h(content) ? 0b100 : 0b010;
                }
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10011) != 0b10010)) {
                    $composer2.U();
                    return pa.m_2.a;
                }
                // Only the argument bits of $changed2 are forwarded, so content sees 0b0100 or
                // 0b0010 and never bit 0 or bit 4.
                content.e($composer2, $changed2 & 0b1110);

                return pa.m_2.a;
            }
            case 10: {
                d0.d_2 $this$s = (d0.d_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                UriHandler.header(0, $composer2);
                return pa.m_2.a;
            }
            case 11: {
                d0.d_2 $this$s = (d0.d_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                UriHandler.footer(0, $composer2);
                return pa.m_2.a;
            }
            case 12: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 itemModifier = b0.c_2.o(p1_2.a, 20);
                r1.e_2 horizontalAlignment = r1.b_2.x;
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, horizontalAlignment, $composer2, 0b0011_0000);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, itemModifier);
                x_2 nodeFactory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                // The same painter resource is used in case 17. Both cases must be changed
                // together to keep the two headers alike.
                d2.b_2 ir2_painterResource = q3.a_2.t(2131230868, $composer2);
                String resolveString = q3.c_2.w(2131689520, $composer2);
                r1.m_2 modifierCompanion = r1.m_2.a;
                v.m_2.b(ir2_painterResource, resolveString, v1.g_2.b(p1_2.f(modifierCompanion, 80), i0.e_2.a), null, null,
                        0.0F, null, $composer2, 8, 120);

                // The spacers (14 between image and title, 8 between title and subtitle) set the
                // vertical gaps. Their order among the children matches the visual order.
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 14));
                long m0_fontSize = a.a_2.n(30);
                g3.k_2 fontWeight = g3.k_2.o;
                h3_2 p3_letterSpacing = DefaultColorSchemes.defaultShape;
                s_2.w("NPatch", null,
                        ((ColorScheme) $composer2.j(p3_letterSpacing)).getPrimary(),
                        m0_fontSize, fontWeight, null,
                        0L,
                        new n3.j(3), 0L, 0, false, 0, 0, null, $composer2,
                        1597446, 0, 261034);
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 8));
                String iArg = q3.c_2.w(2131689562, $composer2);

                long ir2_textColor = ((ColorSlots) $composer2.j(Defaults.defaultTypography)).getNeutral().a.b;
                s_2.w(iArg, null, ((ColorScheme) $composer2.j(p3_letterSpacing)).getOutlineVariant(), ir2_textColor, null,
                        null, 0L, new n3.j(3), 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261098);

                $composer2.q(true);
                return pa.m_2.a;
            }
            case 13: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 itemModifier = b0.c_2.o(p1_2.a, 16);
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, r1.b_2.w, $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, itemModifier);
                x_2 factory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                UriHandler.iconRow(q1.c_2.o(), q3.c_2.w(2131689509, $composer2), null, $composer2, 0, 4);

                b0.c_2.c($composer2, p1_2.b(r1.m_2.a, 10));

                String description = q3.c_2.w(2131689508, $composer2);

                long ir2_textColor = ((ColorSlots) $composer2.j(Defaults.defaultTypography)).getNeutral().a.b;
                s_2.w(description, null,
                        ((ColorScheme) $composer2.j(DefaultColorSchemes.defaultShape)).getOutlineVariant(),
                        ir2_textColor, null, null, 0L, new n3.j(5), 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261098);
                $composer2.q(true);
                return pa.m_2.a;
            }
            case 14: {
                d0.d_2 $this$m0_nonSticky = (d0.d_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                UriHandler.settings(0, $composer2);
                return pa.m_2.a;
            }
            case 15: {
                b0.y_2 column = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                ResultConverter.sectionA(0, $composer2);
                return pa.m_2.a;
            }
            case 16: {
                b0.y_2 column = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                // The sections are emitted in this order (D, C, B, H, G), and case 18 and case 20
                // reuse some of the same sections. Reordering here changes only this column.
                ResultConverter.sectionD(0, $composer2);
                ResultConverter.sectionC(0, $composer2);
                ResultConverter.sectionB(0, $composer2);
                ResultConverter.sectionH(0, $composer2);
                ResultConverter.sectionG(0, $composer2);
                return pa.m_2.a;
            }
            case 17: {
                b0.y_2 column = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 modifier = b0.c_2.p(p1_2.a, 24, 28);
                r1.e_2 horizontalAlignment = r1.b_2.x;
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, horizontalAlignment, $composer2, 0b0011_0000);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, modifier);
                x_2 factory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                d2.b_2 ir2_painterResource = q3.a_2.t(2131230868, $composer2);
                r1.m_2 modifierCompanion = r1.m_2.a;
                v.m_2.b(ir2_painterResource, null, v1.g_2.b(p1_2.f(modifierCompanion, 86), i0.e_2.a), null, null, 0.0F,
                        null, $composer2, 56, 120);

                // largeSpacing is used for both the gap after the image and the gap before the
                // credits, so changing it moves both together.
                float largeSpacing = 18;
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, largeSpacing));

                String s1_text_appName = q3.c_2.w(2131689520, $composer2);
                h3_2 textStyles = Defaults.defaultTypography;
                o0_2 titleStyle = (o0_2) ((ColorSlots) $composer2.j(textStyles)).inverseSurface.getValue();
                g3.k_2 fontWeight = g3.k_2.o;
                h3_2 colors = DefaultColorSchemes.defaultShape;
                s_2.w(s1_text_appName, null, ((ColorScheme) $composer2.j(colors)).getSurfaceContainer(), 0L, fontWeight,
                        null, 0L, new n3.j(3), 0L, 0, false, 0, 0, titleStyle, $composer2, 1572864, 0, 129978);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 6));

                // The version text comes from a format resource with "1.0.5" as its only argument.
                // The displayed version changes only if this literal is edited.
                String s2_text_version = q3.c_2.x(2131689960, new Object[]{"1.0.5"}, $composer2);
                o0_2 versionStyle = ((ColorSlots) $composer2.j(textStyles)).getNeutral();
                s_2.w(s2_text_version, null, ((ColorScheme) $composer2.j(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(3), 0L, 0, false, 0, 0,
                        versionStyle, $composer2, 0, 0, 130042);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, largeSpacing));

                String s3_text_credits = q3.c_2.w(2131689950, $composer2);
                o0_2 creditsStyle = ((ColorSlots) $composer2.j(textStyles)).getTertiary();
                s_2.w(s3_text_credits, null, ((ColorScheme) $composer2.j(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(3), 0L, 0, false, 0, 0,
                        creditsStyle, $composer2, 0, 0, 130042);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 10));

                String s4_text_footer = q3.c_2.w(2131689951, $composer2);
                o0_2 footerStyle = ((ColorSlots) $composer2.j(textStyles)).getNeutral();
                s_2.w(s4_text_footer, null, ((ColorScheme) $composer2.j(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(5), 0L, 0, false, 0, 0,
                        footerStyle, $composer2, 0, 0, 130042);

                // q(true) closes the node opened by e0 above. Every case that calls e0 ends with
                // q(true) before returning, and removing it leaves the node open.
                $composer2.q(true);
                return pa.m_2.a;
            }
            case 18: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 modifier = b0.c_2.q(p1_2.a, 0.0F, 6, 1);
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, r1.b_2.w, $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, modifier);
                x_2 nodeFactory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                ResultConverter.sectionD(0, $composer2);
                $composer2.q(true);

                return pa.m_2.a;
            }
            case 19: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                d0_2 fillWidth = p1_2.a;
                // The two calls differ only in their content lambda. Both pass the same flags
                // (805502982, 470), so a change to one set of flags likely belongs in both.
                s_2.f(fillWidth, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentA,
                        $composer2, 805502982, 470);
                s_2.f(fillWidth, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentB,
                        $composer2, 805502982, 470);
                return pa.m_2.a;
            }
            case 20: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 modifier = b0.c_2.q(p1_2.a, 0.0F, 6, 1);
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, r1.b_2.w, $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, modifier);
                x_2 nodeFactory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                ResultConverter.sectionA(0, $composer2);
                ResultConverter.sectionG(0, $composer2);
                $composer2.q(true);

                return pa.m_2.a;
            }
            case 21: {
                b0.y_2 $this$item = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                p_2 modifier = b0.c_2.o(r1.m_2.a, 18);
                b0.x_2 measurePolicy = v_2.a(b0.i_2.c, r1.b_2.w, $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.T);
                z1_2 localMap = $composer2.l();
                p_2 materializedModifier = r1.a_2.c($composer2, modifier);
                x_2 i_m7_factory = r2.f_2.b;
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.k(i_m7_factory);
                } else {
                    $composer2.o0();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                String stringResource06 = q3.c_2.w(2131689946, $composer2);
                o0_2 textStyle = ((ColorSlots) $composer2.j(Defaults.defaultTypography)).getTertiary();

                s_2.w(stringResource06, null,
                        ((ColorScheme) $composer2.j(DefaultColorSchemes.defaultShape)).getOutlineVariant(),
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, $composer2, 0, 0, 131066);

                $composer2.q(true);

                return pa.m_2.a;
            }
            case 22: {
                b0.y_2 $this$ls = (b0.y_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                UriHandler.linkRow(q1.c_2.l(), q3.c_2.w(2131689948, $composer2), q3.c_2.w(2131689947, $composer2),
                        $composer2, 0);
                b0.c_2.c($composer2, p1_2.b(r1.m_2.a, 16));
                s_2.f(p1_2.a, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentC,
                        $composer2, 805502982, 470);
                return pa.m_2.a;
            }
            case 23: {
                w.c_2 item = (w.c_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.f(item) ? 0b100 : 0b010;
                }
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10011) != 0b10010)) {
                    $composer2.U();
                    return pa.m_2.a;
                }

                // The padding from w.e_2.l is applied before d(p1_2.a), and the height from
                // w.e_2.k is applied last, to the combined modifier.
                p_2 paddedModifier = p1_2.b(b0.c_2.q(r1.m_2.a, 0.0F, w.e_2.l, 1).d(p1_2.a), w.e_2.k);

                b0.n_2.a(v.m_2.g(paddedModifier, item.c, z_2.b), $composer2, 0);

                return pa.m_2.a;
            }
            case 24: {
                // Unlike most cases, this one returns an animation object instead of unit, so
                // callers must use the returned value.
                l1_2 transition = (l1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                $composer2.a0(-1516577553);

                Object r0_animatable;
                // Each a0 in this case is matched by exactly one q(false): one inside the chosen
                // branch and one before the return. In the first branch q(false) comes before the
                // spec is built, which is still balanced.
                if (transition.b() != b3.a_2.Off) {
                    $composer2.a0(-1600838470);
                    $composer2.q(false);
                    r0_animatable = t.d_2.u(200, 2, t.x_2.a);
                } else {
                    $composer2.a0(-1600742835);
                    Object remembered = $composer2.M();
                    if (remembered == b1.m_2.a) {
                        // Created only on the pass where M yields the sentinel, and reused
                        // afterwards as long as the stored object stays in that slot.
                        remembered = new ResetController(4);
                        $composer2.l0(remembered);
                    }
                    r0_animatable = t.d_2.q((db.c_2) remembered);
                    $composer2.q(false);
                }

                $composer2.q(false);

                return r0_animatable;
            }
            case 25: {
                l1_2 animateWith = (l1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                $composer2.a0(-476267800);
                Object b2 = animateWith.b();

                b3.a_2 off2 = b3.a_2.Off;
                b1.f_2 empty = b1.m_2.a;
                t.k0_2 finiteAnimationSpec;
                // The two branches differ only in the ResetController argument (5 or 6). Each has
                // its own a0 constant and its own stored object, so neither branch reuses the
                // other's instance.
                if (b2 != off2) {
                    $composer2.a0(2077976605);
                    Object remembered = $composer2.M();
                    if (remembered == empty) {
                        remembered = new ResetController(5);
                        $composer2.l0(remembered);
                    }
                    finiteAnimationSpec = t.d_2.q((db.c_2) remembered);
                    $composer2.q(false);
                } else {
                    $composer2.a0(2078199092);
                    Object remembered = $composer2.M();
                    if (remembered == empty) {
                        remembered = new ResetController(6);
                        $composer2.l0(remembered);
                    }
                    finiteAnimationSpec = t.d_2.q((db.c_2) remembered);
                    $composer2.q(false);
                }

                // This closes the outer a0 opened at the start of the case. Both branches close
                // their own a0 first.
                $composer2.q(false);
                return finiteAnimationSpec;
            }
            // Any caseIndex outside 0 to 25 lands here. The first argument must still be an n1_2,
            // or the cast throws. This branch draws nothing and always returns unit.
            default: {
                n1_2 $this$NavigationDrawerItemLabel$iv = (n1_2) $this$NavigationDrawerItemLabel;
                n0_2 $composer2 = (n0_2) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.R($changed2 & 0b0001, ($changed2 & 0b10001) != 0b10000)) {
                    $composer2.U();
                }

                return pa.m_2.a;
            }
        }
    }
}
