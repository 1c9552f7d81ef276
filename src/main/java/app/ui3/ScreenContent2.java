package app.ui3;

import app.npatch.PatchScreens;
import app.pages2.ButtonHelper;
import app.pages2.Dimens;
import app.pages2.TabRowBinding;
import app.update.SourceMenuContent;
import app.update.UpdateScreens;
import app.xposed.apk.ApkUtils;
import app.xposed.apk.ContentScreenOptionsKt;
import app.func.Function1;
import app.func.Function2;
import app.func.Function3;
import app.func.Supplier;
import app.ui.pointer.FloatSetterAction;
import app.lambdas.MultiLambda;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import java.util.List;
import pa.Unit;
import qb.Hashing;
import ud.StatusSink;
import app.update.UpdateSource;

/**
 * mode picks one of three layouts. Every field is untyped and each branch casts it differently, so
 * a constructor call that mismatches mode fails with ClassCastException on the first invoke.
 */
public final class ScreenContent2 implements Function3 {
    public final int mode;
    public final Object state;
    public final Object items;
    public final Object content;
    public final Object callback;
    public final Object owner;

    /**
     * Argument order differs from field order: items comes first and state fourth.
     */
    public ScreenContent2(Object items, Object content, Object callback, Object state, Object owner, int mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
    }

    /**
     * This constructor fixes mode 1, and here state is the first argument.
     */
    public ScreenContent2(b1.j1_2 state, List items, UpdateSource content, b1.g3_2 callback, b1.g3_2 owner) {
        this.mode = 1;
        this.state = state;
        this.items = items;
        this.content = content;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                StatusSink sink = (StatusSink)this.items;
                TabRowBinding binding = (TabRowBinding)this.content;
                KeyedLockRegistry registry = (KeyedLockRegistry)this.callback;
                b1.j1_2 state = (b1.j1_2)this.state;
                androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2)this.owner;
                b0.e1_2 paddingValues = (b0.e1_2)scope;
                b1.n0_2 composer = (b1.n0_2)composerObj;
                int bits = (Integer)changed;

                // When bits 1 and 2 are both clear, 4 is added if composer.f(paddingValues) is
                // true and 2 otherwise. For example, 1 becomes 5 or 3.
                if ((bits & 6) == 0) {
                    bits |= composer.f(paddingValues) ? 4 : 2;
                }

                // (bits & 19) != 18 is false only when those bits match 1_0010, as with bits 18 or
                // 50. In that case composer.U runs.
                if (composer.R(bits & 1, (bits & 19) != 18)) {
                    r1.m_2 defaults = r1.m_2.a;
                    r1.p_2 clickable = b0.c_2.n(defaults, paddingValues).d(b0.p1_2.c);

                    p2.o0_2 policy = b0.n_2.d(r1.b_2.k, false);

                    // Long.hashCode folds the two halves, so a T of 0x1_0000_0002 gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();

                    r1.p_2 composed = r1.a_2.c(composer, clickable);

                    r2.g_2.h.getClass();
                    r2.x_2 updater = r2.f_2.b;
                    // This is matched by composer.q(true) at the end of the branch, and the pair
                    // must stay balanced.
                    composer.e0();

                    // composer.k(updater) is called when composer.S is true, and composer.o0
                    // otherwise.
                    if (composer.S) composer.k(updater);
                    else composer.o0();

                    r2.e_2 measure = r2.f_2.e;
                    // These setter calls run in a fixed order: e with policy, d with locals, f
                    // with the hash, then g, then c with the modifier.
                    b1.t_2.D(composer, measure, policy);
                    r2.e_2 localMap = r2.f_2.d;
                    b1.t_2.D(composer, localMap, locals);
                    r2.e_2 keyHashSetter = r2.f_2.f;
                    Integer keyHashValue = keyHash;
                    b1.t_2.D(composer, keyHashSetter, keyHashValue);

                    r2.d_2 keyHashApplier = r2.f_2.g;
                    b1.t_2.z(composer, keyHashApplier);

                    r2.e_2 modifierSetter = r2.f_2.c;
                    b1.t_2.D(composer, modifierSetter, composed);

                    // This branches on the Stage ordinal, so reordering Stage constants changes
                    // what shows. Ordinal 2 shows the start panel, 3 to 5 show the status panel,
                    // and any other value draws nothing.
                    int stage = sink.stage().ordinal();
                    b1.f_2 empty = b1.m_2.a;

                    if (stage != 2) {
                        if (stage != 3 && stage != 4 && stage != 5) {
                            composer.a0(1349977306);
                            composer.q(false);
                        } else {
                            composer.a0(1349861149);
                            PatchScreens.StatusPanel(registry, composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(1349454987);

                        r1.p_2 modifier = k2.f_2.a(defaults, binding.listener, null);

                        Object block = composer.M();

                        // The supplier is created only when the slot holds b1.m_2.a. It is given
                        // state itself, so later value changes do not rebuild it.
                        if (block == empty) {
                            block = new d0.l_2(12, state);
                            composer.l0(block);
                        }

                        PatchScreens.StartPanel(modifier, (Supplier)block, composer, 48);
                        composer.q(false);
                    }

                    String buttonText = q3.c_2.w(2131689800, composer);

                    // The value is read on every pass, while the supplier below is built only
                    // once.
                    boolean currentState = (Boolean)state.getValue();

                    Object modalWindow = composer.M();

                    if (modalWindow == empty) {
                        modalWindow = new d0.l_2(13, state);
                        composer.l0(modalWindow);
                    }

                    ApkUtils.TitledDialog(currentState, null, buttonText, 0L, null, 0L, 0L, false, (Supplier)modalWindow, 0L, 0L, false, false,
                        l1.k_2.c(-583311688, new MultiLambda(owner, registry, sink, state), composer),
                        composer, 100663296, 27648, 7930);

                    composer.q(true);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                b1.j1_2 state = (b1.j1_2)this.state;
                List items = (List)this.items;
                UpdateSource content = (UpdateSource)this.content;
                b1.g3_2 callback = (b1.g3_2)this.callback;
                b1.g3_2 owner = (b1.g3_2)this.owner;

                b1.n0_2 composer = (b1.n0_2)composerObj;
                int bits = (Integer)changed;

                // This is false only when bits & 17 equals 16, as with bits 16. Setting bit 0 as
                // well, as with 17, keeps it true.
                if (composer.R(bits & 1, (bits & 17) != 16)) {
                    p2.o0_2 policy = b0.n_2.d(r1.b_2.k, false);

                    int composingHash = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();
                    r1.p_2 composedModifier = r1.a_2.c(composer, r1.m_2.a);

                    r2.g_2.h.getClass();
                    r2.x_2 updater = r2.f_2.b;

                    composer.e0();

                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }

                    b1.t_2.D(composer, r2.f_2.e, policy);
                    b1.t_2.D(composer, r2.f_2.d, locals);
                    Integer composingHashValue = composingHash;
                    b1.t_2.D(composer, r2.f_2.f, composingHashValue);
                    r2.d_2 keyHashApplier = r2.f_2.g;
                    b1.t_2.z(composer, keyHashApplier);

                    b1.t_2.D(composer, r2.f_2.c, composedModifier);

                    Object block = composer.M();
                    b1.f_2 empty = b1.m_2.a;

                    if (block == empty) {
                        block = new d0.l_2(23, state);
                        composer.l0(block);
                    }

                    ButtonHelper.ActionIcon((Supplier)block, null, false, 0L, 0.0f, 0.0f, 0.0f, UpdateScreens.listCacheLambda, composer, 100663302, 254);

                    // The value is read fresh on each pass, while the d0.l_2 suppliers with 23 and
                    // 24 are kept once built.
                    boolean fetchAppliedEnabled = (Boolean)state.getValue();

                    block = composer.M();

                    if (block == empty) {
                        block = new d0.l_2(24, state);
                        composer.l0(block);
                    }

                    ContentScreenOptionsKt.OptionsPopup(fetchAppliedEnabled, null, null, 4, false, (Supplier)block, null, 0.0f, false,
                        l1.k_2.c(146318024, new SourceMenuContent(items, content, callback, state, owner, 0), composer),
                        composer, 199680, 982);

                    composer.q(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                i0.d_2 items = (i0.d_2)this.items;
                Function2 content = (Function2)this.content;
                Function2 callback = (Function2)this.callback;
                t.c_2 state = (t.c_2)this.state;
                b1.g3_2 owner = (b1.g3_2)this.owner;

                Function2 block = (Function2)scope;
                b1.n0_2 composer = (b1.n0_2)composerObj;
                int flags = (Integer)changed;

                // This is the same widening as in mode 0, but checked with composer.h(block):
                // flags 0 becomes 4 or 2.
                flags = (flags & 6) == 0 ? flags | (composer.h(block) ? 4 : 2) : flags;
                r2.z1_2 applier = composer.a;

                // Four composer.e0 calls below, for the outer, row, column and layer groups, are
                // closed by the four composer.q(true) calls at the end. content runs inside the
                // row, and callback runs after the two inner groups close.
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    b1.h3_2 colorKey = DefaultColorSchemes.LOCAL;
                    long color = ((y1.t_2)((ColorScheme)composer.j(colorKey)).background.getValue()).a;

                    r1.m_2 baseModifier = r1.m_2.a;
                    r1.p_2 modifier = v.m_2.g(baseModifier, color, items);

                    r1.g_2 vertical = r1.b_2.n;
                    p2.o0_2 policy = b0.n_2.d(vertical, false);

                    int keyHash = Long.hashCode(composer.T);
                    b1.z1_2 locals = composer.l();

                    r1.p_2 composed = r1.a_2.c(composer, modifier);

                    r2.g_2.h.getClass();
                    r2.x_2 updater = r2.f_2.b;
                    composer.e0();

                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }

                    r2.e_2 e1 = r2.f_2.e;
                    b1.t_2.D(composer, e1, policy);

                    r2.e_2 d1 = r2.f_2.d;
                    b1.t_2.D(composer, d1, locals);

                    r2.e_2 f1 = r2.f_2.f;
                    Integer keyHashValue = keyHash;
                    b1.t_2.D(composer, f1, keyHashValue);

                    r2.d_2 g1 = r2.f_2.g;
                    b1.t_2.z(composer, g1);

                    r2.e_2 c1 = r2.f_2.c;
                    b1.t_2.D(composer, c1, composed);

                    // Header row
                    b0.d0_2 rowSize = b0.p1_2.a;
                    r1.f_2 key = r1.b_2.u;
                    b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, key, composer, 48);

                    // Each nested group reads composer.T and composer.l again instead of reusing
                    // the outer values.
                    keyHash = Long.hashCode(composer.T);
                    locals = composer.l();

                    r1.p_2 rowModifier = r1.a_2.c(composer, rowSize);

                    composer.e0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }

                    b1.t_2.D(composer, e1, rowPolicy);
                    b1.t_2.D(composer, d1, locals);
                    // Hashing.applyKeyHash takes the place of the separate f and g steps used in
                    // the outer group.
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, rowModifier);

                    content.invoke(composer, 0);

                    float weight = 1.0f;
                    // weight is fixed at 1.0f, so the guard never reaches c0.a_2.a here. A value
                    // of zero or less would reach it.
                    if (!(weight > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }

                    r1.p_2 weightedModifier = b0.p1_2.c(new b0.u0_2(weight, true), Dimens.minHeight, 0.0f, 2);

                    policy = b0.n_2.d(vertical, false);

                    keyHash = Long.hashCode(composer.T);
                    locals = composer.l();

                    r1.p_2 columnModifier = r1.a_2.c(composer, weightedModifier);

                    composer.e0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }

                    b1.t_2.D(composer, e1, policy);
                    b1.t_2.D(composer, d1, locals);
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, columnModifier);

                    // The key passed to composer.f is always null.
                    boolean hasChanged = composer.f(null);
                    Object rememberedStyle = composer.M();
                    b1.f_2 empty = b1.m_2.a;

                    if (hasChanged || rememberedStyle == empty) {
                        rememberedStyle = new c3.o0_2(0L, Dimens.titleSize, g3.k_2.n, 0L, 0, 0L, 16777209);
                        composer.l0(rememberedStyle);
                    }

                    c3.o0_2 finalStyle = (c3.o0_2)rememberedStyle;

                    ButtonHelper.TextLabel((String)owner.getValue(), null, ((ColorScheme)composer.j(colorKey)).onBackground(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, finalStyle, composer, 0, 0, 131066);

                    // FloatSetterAction is rebuilt only when state changes or the slot holds
                    // b1.m_2.a.
                    boolean stateChanged = composer.h(state);
                    Object layerBlock = composer.M();

                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new FloatSetterAction(state, 1);
                        composer.l0(layerBlock);
                    }

                    r1.p_2 layerModifier = y1.z_2.n(baseModifier, (Function1)layerBlock);

                    policy = b0.n_2.d(r1.b_2.k, false);

                    keyHash = Long.hashCode(composer.T);
                    locals = composer.l();

                    r1.p_2 finalLayerModifier = r1.a_2.c(composer, layerModifier);

                    composer.e0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }

                    b1.t_2.D(composer, e1, policy);
                    b1.t_2.D(composer, d1, locals);
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, finalLayerModifier);

                    // flags & 14 keeps only bits 1 to 3, so 23 becomes 6.
                    block.invoke(composer, flags & 14);

                    // These two calls close the layer group and the weighted column.
                    composer.q(true);
                    composer.q(true);

                    // callback runs after the two inner groups close and before the row and the
                    // outer group close.
                    callback.invoke(composer, 0);

                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
