/*
 * Runs one of twenty-six composable bodies, or a fallback, chosen by the index fixed at
 * construction. Each call to invoke casts the first argument to the receiver type that body
 * expects and the second to Composer, and most bodies also unbox the third as change flags. Most
 * bodies ask shouldExecute whether to run and call skipToGroupEnd when it says no. Several open a
 * layout node, set its measure policy, composition locals, key hash and modifier, emit children
 * and close it with endNode. Bodies 3 to 5, 24 and 25 keep objects in the composer's remembered
 * slots, while the instance itself holds only its index.
 */
package app.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import b0.p1_2;

import b1.t_2;

import y1.z_2;

import zd.s_2;

/**
 * Composable lambda bodies shared behind one class; {@link #caseIndex} selects which body runs.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Read only by the switch in invoke and never reassigned. Values 0 to 25 pick a body, and any
     * other value, negative ones included, runs the default body.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an out-of-range index only shows up later, when invoke runs
     * the default body.
     */
    public ComposeSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The parameter names come from one body, but each case reinterprets them: the receiver may be
     * a RowScope, ColumnScope, LazyItemScope, AnimatedVisibilityScope, Transition.Segment, String,
     * Function2 or a data object. Cases 3, 4, 5, 8, 24 and 25 never read the third argument. Most
     * bodies return the Unit pa.m_2.a, but 24 and 25 return the object built from t.d_2.
     */
    @Override
    public final Object invoke(Object $this$NavigationDrawerItemLabel, Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0: {
                // Read from the static field on every call, so a later change to
                // ComposeFunctions.sharedContent takes effect on the next invocation.
                ComposableLambda lArg0 = ComposeFunctions.sharedContent;
                RowScope $this$NavigationDrawerItemLabel$iv = (RowScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                // Unboxing the Integer throws a NullPointerException if the caller passes null as
                // the flags.
                int $changed2 = (Integer) $changed;
                // A zero in bits 1 and 2 means the caller has not reported whether the receiver
                // changed, so the composer compares it with the stored value. For example, flags 0
                // with an unchanged receiver become 0b010 (2), and with a changed receiver they
                // become 0b100 (4). Flags that already carry either bit are left as they are.
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.changed($this$NavigationDrawerItemLabel$iv) ? 0b100 : 0b010;
                }
                // The second argument is false only when bit 4 is set, bit 1 is set and bit 0 is
                // clear. For example, 18 (0b10010) gives false, and 20 (0b10100) masks to 0b10000
                // and gives true. On a false result skipToGroupEnd is called and nothing below runs.
                if (!$composer2.shouldExecute(($changed2 & 0b10011) != 0b10010, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // weight and align are RowScope members, which is why the receiver is cast to
                // RowScope. The b0.c_2.r result is aligned to the vertical centre first and then
                // given weight 1 with fill set to false, so the row takes its share of the
                // parent's width without being forced to fill it.
                Modifier rowModifier = $this$NavigationDrawerItemLabel$iv.weight($this$NavigationDrawerItemLabel$iv.align(
                        b0.c_2.r(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), Alignment.Companion.getCenterVertically()),
                        1.0F, false);
                // The row lays its children out from the start edge with top alignment, and 0 is
                // passed as the flags for this call.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getTop(), $composer2, 0);
                // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
                // halves, and the result is boxed into an Integer.
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                // The factory is only called by createNode on the inserting pass. On later passes
                // useNode reuses the existing node and the factory is ignored.
                Function0 nodeFactory = r2.f_2.b;
                // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                // The same five calls, in the same order, follow node creation in cases 0, 12, 13,
                // 17, 18, 20 and 21: measure policy, composition locals, key hash, the t_2.z call,
                // and then the materialized modifier.
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);
                // lArg0 runs between the node setup and endNode, with the fixed flags 0b0110
                // rather than bits taken from $changed2.
                lArg0.invoke(RowScopeInstance.INSTANCE, $composer2, 0b0000_0110);
                $composer2.endNode();
                // This call comes after endNode, outside the startReusableNode to endNode span
                // above. Only the argument bits (mask 0b1110) are passed on, so 0b10100 becomes
                // 0b0100.
                ComposeFunctions.bodyContent($this$NavigationDrawerItemLabel$iv, $composer2, $changed2 & 0b1110);

                return pa.m_2.a;
            }
            case 1: {
                // This body reads no argument-change bits and emits nothing. With mask 0b10001,
                // flags 16 (0b10000) make shouldExecute false and skipToGroupEnd runs, while flags
                // 17 or 0 let it pass. Either way unit is returned.
                RowScope $this$RdrNavItm = (RowScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                }
                return pa.m_2.a;
            }
            case 2: {
                RowScope $this$TonalElevationEffect$iv = (RowScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                }
                return pa.m_2.a;
            }
            case 3: {
                // Nothing here reads the flags or calls shouldExecute, so the Box below is emitted
                // on every invocation. The receiver is cast but not used further.
                AnimatedVisibilityScope buttonRow = (AnimatedVisibilityScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                // Cases 3, 4 and 5 all start from the same static modifier p1_2.c and differ only
                // in the handler they store and in the extra v.m_2.g wrapper in case 4.
                Modifier fillModifier = p1_2.c;

                // On the pass where rememberedValue yields the sentinel b1.m_2.a, the handler is
                // stored through updateRememberedValue. On every other pass the object it returns
                // is used instead of the static handler.
                Object pointerHandler = $composer2.rememberedValue();
                if (pointerHandler == b1.m_2.a) {
                    pointerHandler = PointerHandler.handler0;
                    $composer2.updateRememberedValue(pointerHandler);
                }
                // The stored slot value is cast without a check, so the slot must hold a
                // PointerInputEventHandler. Any other object stored at this position would throw
                // ClassCastException here.
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                Unit unit = pa.m_2.a;
                // The same unit instance is both passed as the key to pointerInput and returned.
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, i_pointerInput), $composer2, 0);

                return unit;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                Modifier fillModifier = p1_2.c;

                Object pointerHandler = $composer2.rememberedValue();
                if (pointerHandler == b1.m_2.a) {
                    pointerHandler = PointerHandler.handler1;
                    $composer2.updateRememberedValue(pointerHandler);
                }
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                Unit unit = pa.m_2.a;
                // The pointer-input modifier is wrapped by v.m_2.g, which receives the surface
                // colour of the ColorScheme read through consume and the shape z_2.b. Because
                // consume is called during composition, the colour is read again on every pass
                // through this body.
                BoxKt.Box(v.m_2.g(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, i_pointerInput),
                        ((ColorScheme) $composer2.consume(DefaultColorSchemes.defaultShape)).getSurface(), z_2.b), $composer2, 0);

                return unit;
            }
            case 5: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                Modifier fillModifier = p1_2.c;

                Object pointerHandler = $composer2.rememberedValue();
                if (pointerHandler == b1.m_2.a) {
                    // Same pattern as case 3, but with handler2 as the first stored value. Each
                    // body keeps its own remembered slot, so the three handlers never replace one
                    // another.
                    pointerHandler = PointerHandler.handler2;
                    $composer2.updateRememberedValue(pointerHandler);
                }
                PointerInputEventHandler i_pointerInput = (PointerInputEventHandler) pointerHandler;

                Unit unit = pa.m_2.a;
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, i_pointerInput), $composer2, 0);

                return unit;
            }
            case 6: {
                // The receiver here is the label text. If it is null, the cast still passes but
                // the length call below throws a NullPointerException.
                String label = (String) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.changed(label) ? 0b100 : 0b010;
                }
                if (!$composer2.shouldExecute(($changed2 & 0b10011) != 0b10010, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }
                // Both branches draw with this same shape, so a change here affects the scrim-like
                // box in the first branch and the background box in the second.
                Shape rectangleShape = z_2.b;
                // Any non-empty label, even a single space, takes the first branch. The empty
                // string takes the second, which draws only a coloured box and no text.
                if (label.length() > 0) {
                    // Each branch opens with its own group key and closes with endReplaceGroup, so
                    // the two layouts never share one pair. Adding an early return inside a branch
                    // would skip its endReplaceGroup.
                    $composer2.startReplaceGroup(393656213);

                    Modifier rowModifier = p1_2.c;

                    // Both corner values are passed to v1.a_2 along with 0 and true. The
                    // comparison above them and the call inside it do not change either variable,
                    // so v1.a_2 always receives 20 and 20.
                    float cornerRadius = 20;
                    float zero = 0;
                    if (o3.f_2.a(cornerRadius, zero) > 0) {
                        o3.f_2.a(cornerRadius, zero);
                    }
                    // The label's argument bits are kept and fixed bits are ORed in. For example,
                    // $changed2 of 0b100 gives 4 | 0x1801b0 = 0x1801b4, and 0b010 gives 0x1801b2.
                    u6.l_2.b(label, z_2.n(rowModifier, new v1.a_2(cornerRadius, cornerRadius, 0, true)), $composer2,
                            $changed2 & 0b1110 | 0x1801b0);

                    // This Box gets flags 6 while the Box in the other branch gets 0. The colour
                    // argument is computed by y1.t_2.b from 0.35F and y1.t_2.b.
                    BoxKt.Box(v.m_2.g(rowModifier, y1.t_2.b(0.35F, y1.t_2.b), rectangleShape), $composer2, 6);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(394366268);
                    // The colour is read from the surfaceBright state of the ColorScheme, and its
                    // value is cast to y1.t_2 before the long field a is taken. A state holding
                    // any other type would throw ClassCastException here.
                    long m0_backgroundColor2 = ((y1.t_2) ((ColorScheme) $composer2.consume(DefaultColorSchemes.defaultShape))
                            .surfaceBright.getValue()).a;
                    BoxKt.Box(v.m_2.g(p1_2.c, m0_backgroundColor2, rectangleShape), $composer2, 0);
                    $composer2.endReplaceGroup();
                }
                return pa.m_2.a;
            }
            case 7: {
                // Only the id and data fields of the object go on to patchItem. The whole object
                // is what the change check above compares.
                NewPatch patchInfo = (NewPatch) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.changed(patchInfo) ? 0b100 : 0b010;
                }
                if (!$composer2.shouldExecute(($changed2 & 0b10011) != 0b10010, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // patchItem always receives flags 0, so it is given no change information from
                // this body and must work that out itself.
                UriHandler.patchItem(patchInfo.id, patchInfo.data, $composer2, 0);

                return pa.m_2.a;
            }
            case 8: {
                // No flags are read and shouldExecute is not called, so selectApps runs on every
                // invocation with the multiSelect and initialSelected fields and flags 0.
                SelectApps options = (SelectApps) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;

                UriHandler.selectApps(options.multiSelect, options.initialSelected, $composer2, 0);
                return pa.m_2.a;
            }
            case 9: {
                // The receiver is itself a composable function that takes a Composer and an int.
                Function2 content = (Function2) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    // This case tests the argument with changedInstance instead of changed before
                    // setting the same 0b100 or 0b010 bit.
                    $changed2 |= $composer2.changedInstance(content) ? 0b100 : 0b010;
                }
                if (!$composer2.shouldExecute(($changed2 & 0b10011) != 0b10010, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }
                // Only the argument bits 1 to 3 are passed on. For example, $changed2 of 0b10110
                // gives 0b0110, so the content is told its state is already known, and bit 4 and
                // bit 0 are dropped.
                content.invoke($composer2, $changed2 & 0b1110);

                return pa.m_2.a;
            }
            case 10: {
                // The LazyItemScope receiver is cast but not used. Only the 0b10001 mask decides
                // whether header runs.
                LazyItemScope $this$s = (LazyItemScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // header receives 0 as its first argument and then the composer, which is the
                // reverse of the patchItem and selectApps argument order.
                UriHandler.header(0, $composer2);
                return pa.m_2.a;
            }
            case 11: {
                // Mirrors case 10, calling footer instead of header, with the same skip rule.
                LazyItemScope $this$s = (LazyItemScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                UriHandler.footer(0, $composer2);
                return pa.m_2.a;
            }
            case 12: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // Cases 12 and 17 are the only column bodies that centre horizontally. They are
                // also the only ones that pass 0b0011_0000 (48) to columnMeasurePolicy, while the
                // start-aligned columns in 13, 18, 20 and 21 pass 0.
                Modifier itemModifier = b0.c_2.o(p1_2.a, 20);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        horizontalAlignment, $composer2, 0b0011_0000);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, itemModifier);
                Function0 nodeFactory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                // The painter and the string are both resolved through the composer on each pass.
                // The same painter resource id is used again in case 17.
                Painter ir2_painterResource = q3.a_2.t(2131230868, $composer2);
                String resolveString = q3.c_2.w(2131689520, $composer2);
                Modifier modifierCompanion = Modifier.Companion;
                // The Painter, the resolved string, a modifier from p1_2.f with 80 wrapped by
                // v1.g_2.b with i0.e_2.a, and flags 8 and 120 go to v.m_2.b. Case 17 makes the
                // same call with 86, a null second argument and flags 56.
                v.m_2.b(ir2_painterResource, resolveString, v1.g_2.b(p1_2.f(modifierCompanion, 80), i0.e_2.a), null, null,
                        0.0F, null, $composer2, 8, 120);

                // b0.c_2.c is called between the column's items, each time with p1_2.b applied to
                // Modifier.Companion and a number. Here the values are 14 and then 8.
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 14));
                long m0_fontSize = a.a_2.n(30);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Despite the local's name, it holds DefaultColorSchemes.defaultShape, and the
                // consumed value is cast to ColorScheme and used only for colours.
                ProvidableCompositionLocal p3_letterSpacing = DefaultColorSchemes.defaultShape;
                // This is the only s_2.w call with a string literal as its text. The
                // third-from-last argument, 1597446, differs from the 0 passed by the other s_2.w
                // calls in this case and in 13.
                s_2.w("NPatch", null,
                        ((ColorScheme) $composer2.consume(p3_letterSpacing)).getPrimary(),
                        m0_fontSize, fontWeight, null,
                        0L,
                        new n3.j(3), 0L, 0, false, 0, 0, null, $composer2,
                        1597446, 0, 261034);
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 8));
                String iArg = q3.c_2.w(2131689562, $composer2);

                // The long returned by c3.TextStyles.fontSize for the neutral slot of ColorSlots
                // is passed as the fourth argument of the next s_2.w call.
                long ir2_textColor = c3.TextStyles.fontSize(
                        ((ColorSlots) $composer2.consume(Defaults.defaultTypography)).getNeutral());
                s_2.w(iArg, null, ((ColorScheme) $composer2.consume(p3_letterSpacing)).getOutlineVariant(), ir2_textColor, null,
                        null, 0L, new n3.j(3), 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261098);

                // This closes the column node opened by startReusableNode, after the image, both
                // spacers and both texts have been emitted inside it.
                $composer2.endNode();
                return pa.m_2.a;
            }
            case 13: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // This is the same column setup as case 12, but with 16 instead of 20 passed to
                // b0.c_2.o and start alignment with flags 0.
                Modifier itemModifier = b0.c_2.o(p1_2.a, 16);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, itemModifier);
                Function0 factory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                // iconRow takes a value from q1.c_2.o, a resolved string and null, and is called
                // with the flags 0 and 4.
                UriHandler.iconRow(q1.c_2.o(), q3.c_2.w(2131689509, $composer2), null, $composer2, 0, 4);

                b0.c_2.c($composer2, p1_2.b(Modifier.Companion, 10));

                String description = q3.c_2.w(2131689508, $composer2);

                long ir2_textColor = c3.TextStyles.fontSize(
                        ((ColorSlots) $composer2.consume(Defaults.defaultTypography)).getNeutral());
                // This text uses n3.j(5) where the texts in 12 use n3.j(3). The same 5 appears
                // only on the last text of case 17.
                s_2.w(description, null,
                        ((ColorScheme) $composer2.consume(DefaultColorSchemes.defaultShape)).getOutlineVariant(),
                        ir2_textColor, null, null, 0L, new n3.j(5), 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261098);
                $composer2.endNode();
                return pa.m_2.a;
            }
            case 14: {
                LazyItemScope $this$m0_nonSticky = (LazyItemScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // As in cases 10 and 11, the receiver is ignored and settings receives 0 followed
                // by the composer.
                UriHandler.settings(0, $composer2);
                return pa.m_2.a;
            }
            case 15: {
                ColumnScope column = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // This emits no node of its own, so sectionA is placed directly into the caller's
                // ColumnScope.
                ResultConverter.sectionA(0, $composer2);
                return pa.m_2.a;
            }
            case 16: {
                ColumnScope column = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // The five sections run in the order D, C, B, H, G, directly in the caller's
                // column, with no node or group of their own. Changing that order changes both
                // their on-screen order and their positions in the composer.
                ResultConverter.sectionD(0, $composer2);
                ResultConverter.sectionC(0, $composer2);
                ResultConverter.sectionB(0, $composer2);
                ResultConverter.sectionH(0, $composer2);
                ResultConverter.sectionG(0, $composer2);
                return pa.m_2.a;
            }
            case 17: {
                ColumnScope column = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                Modifier modifier = b0.c_2.p(p1_2.a, 24, 28);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Centre alignment together with the 0b0011_0000 flags matches case 12.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        horizontalAlignment, $composer2, 0b0011_0000);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                Function0 factory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                Painter ir2_painterResource = q3.a_2.t(2131230868, $composer2);
                Modifier modifierCompanion = Modifier.Companion;
                // Passing null as the second argument and 56 as the flags differs from case 12's
                // call with the same painter.
                v.m_2.b(ir2_painterResource, null, v1.g_2.b(p1_2.f(modifierCompanion, 86), i0.e_2.a), null, null, 0.0F,
                        null, $composer2, 56, 120);

                // This one value sets both gaps: after the image and before the credits text.
                float largeSpacing = 18;
                b0.c_2.c($composer2, p1_2.b(modifierCompanion, largeSpacing));

                String s1_text_appName = q3.c_2.w(2131689520, $composer2);
                ProvidableCompositionLocal textStyles = Defaults.defaultTypography;
                // The title's text style comes from the inverseSurface state of ColorSlots, cast
                // to TextStyle, while its colour comes from surfaceContainer of the ColorScheme.
                TextStyle titleStyle = (TextStyle) ((ColorSlots) $composer2.consume(textStyles)).inverseSurface.getValue();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                ProvidableCompositionLocal colors = DefaultColorSchemes.defaultShape;
                // Here the style goes in the fourteenth argument and the fourth argument is 0L.
                // The first-flags value 1572864 and the last mask 129978 differ from the other
                // texts in this column.
                s_2.w(s1_text_appName, null, ((ColorScheme) $composer2.consume(colors)).getSurfaceContainer(), 0L, fontWeight,
                        null, 0L, new n3.j(3), 0L, 0, false, 0, 0, titleStyle, $composer2, 1572864, 0, 129978);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 6));

                // Unlike the other strings, this one goes through q3.c_2.x with an argument array
                // holding one fixed string.
                String s2_text_version = q3.c_2.x(2131689960, new Object[]{"1.0.5"}, $composer2);
                TextStyle versionStyle = ((ColorSlots) $composer2.consume(textStyles)).getNeutral();
                s_2.w(s2_text_version, null, ((ColorScheme) $composer2.consume(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(3), 0L, 0, false, 0, 0,
                        versionStyle, $composer2, 0, 0, 130042);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, largeSpacing));

                // Only this text takes the tertiary style. The two texts around it use the neutral
                // style, and all three use the outlineVariant colour.
                String s3_text_credits = q3.c_2.w(2131689950, $composer2);
                TextStyle creditsStyle = ((ColorSlots) $composer2.consume(textStyles)).getTertiary();
                s_2.w(s3_text_credits, null, ((ColorScheme) $composer2.consume(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(3), 0L, 0, false, 0, 0,
                        creditsStyle, $composer2, 0, 0, 130042);

                b0.c_2.c($composer2, p1_2.b(modifierCompanion, 10));

                String s4_text_footer = q3.c_2.w(2131689951, $composer2);
                TextStyle footerStyle = ((ColorSlots) $composer2.consume(textStyles)).getNeutral();
                s_2.w(s4_text_footer, null, ((ColorScheme) $composer2.consume(colors)).getOutlineVariant(), 0L,
                        null, null, 0L,
                        new n3.j(5), 0L, 0, false, 0, 0,
                        footerStyle, $composer2, 0, 0, 130042);

                // endNode closes the node opened by startReusableNode above. Every case that calls
                // startReusableNode ends with endNode before returning, and removing it leaves the
                // node open.
                $composer2.endNode();
                return pa.m_2.a;
            }
            case 18: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // Cases 18 and 20 build the same modifier and start-aligned column, and differ
                // only in the sections placed inside the node.
                Modifier modifier = b0.c_2.q(p1_2.a, 0.0F, 6, 1);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                Function0 nodeFactory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                // sectionD is the only child of this node. Case 16 calls it too, but without
                // wrapping it in a node.
                ResultConverter.sectionD(0, $composer2);
                $composer2.endNode();

                return pa.m_2.a;
            }
            case 19: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                Modifier fillWidth = p1_2.a;
                // Both calls are identical except for the content lambda. Each calls td.d_2.a
                // itself, so two separate results are created on every pass rather than one shared
                // between them.
                s_2.f(fillWidth, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentA,
                        $composer2, 805502982, 470);
                s_2.f(fillWidth, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentB,
                        $composer2, 805502982, 470);
                return pa.m_2.a;
            }
            case 20: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                Modifier modifier = b0.c_2.q(p1_2.a, 0.0F, 6, 1);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                Function0 nodeFactory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                // sectionA and sectionG sit inside this node in that order. Case 15 calls sectionA
                // alone, outside any node.
                ResultConverter.sectionA(0, $composer2);
                ResultConverter.sectionG(0, $composer2);
                $composer2.endNode();

                return pa.m_2.a;
            }
            case 21: {
                ColumnScope $this$item = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // Unlike the other column bodies, which start from p1_2.a, this one starts from
                // Modifier.Companion before b0.c_2.o is applied with 18.
                Modifier modifier = b0.c_2.o(Modifier.Companion, 18);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer2, 0);
                Integer compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                Function0 i_m7_factory = r2.f_2.b;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(i_m7_factory);
                } else {
                    $composer2.useNode();
                }
                t_2.D($composer2, r2.f_2.e, measurePolicy);
                t_2.D($composer2, r2.f_2.d, localMap);
                t_2.D($composer2, r2.f_2.f, compositeKeyHash);
                t_2.z($composer2, r2.f_2.g);
                t_2.D($composer2, r2.f_2.c, materializedModifier);

                String stringResource06 = q3.c_2.w(2131689946, $composer2);
                TextStyle textStyle = ((ColorSlots) $composer2.consume(Defaults.defaultTypography)).getTertiary();

                // This call passes null where the other texts pass an n3.j value, and it uses the
                // last mask 131066, which matches none of the other s_2.w calls.
                s_2.w(stringResource06, null,
                        ((ColorScheme) $composer2.consume(DefaultColorSchemes.defaultShape)).getOutlineVariant(),
                        0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, $composer2, 0, 0, 131066);

                $composer2.endNode();

                return pa.m_2.a;
            }
            case 22: {
                ColumnScope $this$ls = (ColumnScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // linkRow gets a value from q1.c_2.l and two resolved strings, with flags 0. No
                // node is opened here, so the row, the spacer and the s_2.f call below go straight
                // into the caller's column.
                UriHandler.linkRow(q1.c_2.l(), q3.c_2.w(2131689948, $composer2), q3.c_2.w(2131689947, $composer2),
                        $composer2, 0);
                b0.c_2.c($composer2, p1_2.b(Modifier.Companion, 16));
                // This is the same s_2.f call shape and flags as in case 19, with contentC as the
                // content.
                s_2.f(p1_2.a, 0.0F, null, td.d_2.a(0L, $composer2, 3), 0, false, null, null, UriHandler.contentC,
                        $composer2, 805502982, 470);
                return pa.m_2.a;
            }
            case 23: {
                // The receiver is a w.c_2 whose field c is used as the colour of the Box below.
                // The change check above compares the whole object, not just that field.
                w.c_2 item = (w.c_2) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                if (($changed2 & 0b0110) == 0) {
                    $changed2 |= $composer2.changed(item) ? 0b100 : 0b010;
                }
                if (!$composer2.shouldExecute(($changed2 & 0b10011) != 0b10010, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                    return pa.m_2.a;
                }

                // The padding from w.e_2.l is applied before then(p1_2.a), and the height from
                // w.e_2.k is applied last, to the combined modifier.
                Modifier paddedModifier = p1_2.b(b0.c_2.q(Modifier.Companion, 0.0F, w.e_2.l, 1).then(p1_2.a), w.e_2.k);

                // The Box colour comes only from the item, while the shape z_2.b is fixed.
                BoxKt.Box(v.m_2.g(paddedModifier, item.c, z_2.b), $composer2, 0);

                return pa.m_2.a;
            }
            case 24: {
                // This body reads no flags and never calls shouldExecute or skipToGroupEnd. It
                // always runs and returns the object built below, not unit, so the caller has to
                // cast it.
                Transition.Segment transition = (Transition.Segment) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                $composer2.startReplaceGroup(-1516577553);

                Object r0_animatable;
                // Each startReplaceGroup in this case is matched by exactly one endReplaceGroup: one
                // inside the chosen branch and one before the return. In the first branch
                // endReplaceGroup comes before the spec is built, which is still balanced.
                if (transition.getTargetState() != ToggleableState.Off) {
                    $composer2.startReplaceGroup(-1600838470);
                    $composer2.endReplaceGroup();
                    // t.d_2.u is given 200, 2 and t.x_2.a. The result is rebuilt on every pass
                    // through this branch and is not stored in a remembered slot.
                    r0_animatable = t.d_2.u(200, 2, t.x_2.a);
                } else {
                    $composer2.startReplaceGroup(-1600742835);
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == b1.m_2.a) {
                        // Created only on the pass where rememberedValue yields the sentinel, and reused
                        // afterwards as long as the stored object stays in that slot.
                        remembered = new ResetController(4);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // The remembered ResetController is passed to t.d_2.q as a Function1. If the
                    // slot held another type, the cast would throw ClassCastException.
                    r0_animatable = t.d_2.q((Function1) remembered);
                    $composer2.endReplaceGroup();
                }

                $composer2.endReplaceGroup();

                // Every path through this case reaches this return after both endReplaceGroup
                // calls, so the groups are balanced before the caller gets the result.
                return r0_animatable;
            }
            case 25: {
                Transition.Segment animateWith = (Transition.Segment) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                $composer2.startReplaceGroup(-476267800);
                // The target state is compared by reference with the Off enum constant, so On and
                // Indeterminate both take the first branch.
                Object b2 = animateWith.getTargetState();

                ToggleableState off2 = ToggleableState.Off;
                // The sentinel is read once into a local and used by both branches to spot an
                // empty remembered slot.
                Object empty = b1.m_2.a;
                FiniteAnimationSpec finiteAnimationSpec;
                // The two branches differ only in the ResetController argument (5 or 6). Each has
                // its own group key and its own stored object, so neither branch reuses the
                // other's instance.
                if (b2 != off2) {
                    $composer2.startReplaceGroup(2077976605);
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetController(5);
                        $composer2.updateRememberedValue(remembered);
                    }
                    finiteAnimationSpec = t.d_2.q((Function1) remembered);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(2078199092);
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetController(6);
                        $composer2.updateRememberedValue(remembered);
                    }
                    finiteAnimationSpec = t.d_2.q((Function1) remembered);
                    $composer2.endReplaceGroup();
                }

                // This closes the outer group opened at the start of the case. Both branches close
                // their own group first.
                $composer2.endReplaceGroup();
                // The returned FiniteAnimationSpec is built from the stored ResetController on
                // every pass, while the controller itself is kept across passes.
                return finiteAnimationSpec;
            }
            // Any caseIndex outside 0 to 25 lands here. The first argument must still be a RowScope,
            // or the cast throws. This branch draws nothing and always returns unit.
            default: {
                RowScope $this$NavigationDrawerItemLabel$iv = (RowScope) $this$NavigationDrawerItemLabel;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                // This uses the same 0b10001 skip rule as cases 1 and 2, and both outcomes fall
                // through to the same return.
                if (!$composer2.shouldExecute(($changed2 & 0b10001) != 0b10000, $changed2 & 0b0001)) {
                    $composer2.skipToGroupEnd();
                }

                return pa.m_2.a;
            }
        }
    }
}
