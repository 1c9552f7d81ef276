/*
 * Implements a three-argument composable callback whose five Object fields are cast differently
 * for each mode. Mode 0 lays out a top-start box padded by the incoming PaddingValues. Inside it,
 * that mode shows StartPanel for stage ordinal 2 and StatusPanel for ordinals 3 to 5, then a
 * TitledDialog whose open flag and block come from the shared MutableState. Mode 1 builds a box
 * holding an ActionIcon and an OptionsPopup, both driven by one MutableState, with
 * SourceMenuContent as the popup body. Any other mode nests a row, a weighted title column and a
 * layer box for the incoming block, then draws callback.
 */
package app.ui3;

import app.npatch.PatchScreens;
import app.pages2.ButtonHelper;
import app.pages2.Dimens;
import app.pages2.TabRowBinding;
import app.update.SourceMenuContent;
import app.update.UpdateScreens;
import app.xposed.apk.ContentScreenOptionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.pointer.FloatSetterAction;
import app.lambdas.MultiLambda;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import java.util.List;
import pa.Unit;
import qb.Hashing;
import ud.StatusSink;
import app.update.UpdateSource;

public final class ScreenContent2 implements Function3 {
    /**
     * 0, 1 or any other value picks the branch of invoke, and with it the type each Object field
     * below is cast to.
     */
    public final int mode;
    /**
     * This is a MutableState<Boolean> in modes 0 and 1 and an Animatable otherwise.
     */
    public final Object state;
    /**
     * This is a StatusSink in mode 0, a List in mode 1 and a RoundedCornerShape otherwise.
     */
    public final Object items;
    /**
     * This is a TabRowBinding in mode 0 and an UpdateSource in mode 1. Otherwise it is a Function2
     * drawn first inside the row.
     */
    public final Object content;
    /**
     * This is a KeyedLockRegistry in mode 0 and a State in mode 1. Otherwise it is a Function2
     * drawn after the title column.
     */
    public final Object callback;
    /**
     * This is a LifecycleOwner in mode 0 and a State in mode 1. Otherwise it is a State whose
     * value is cast to String for the title.
     */
    public final Object owner;

    /**
     * The argument order differs from the field order, and no type is checked here. A mismatched
     * object fails with ClassCastException only when invoke reaches the branch that casts it.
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
     * This constructor fixes mode at 1, which matches the types that branch casts its fields to.
     */
    public ScreenContent2(MutableState state, List items, UpdateSource content, State callback, State owner) {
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
                MutableState state = (MutableState)this.state;
                LifecycleOwner owner = (LifecycleOwner)this.owner;
                PaddingValues paddingValues = (PaddingValues)scope;
                Composer composer = (Composer)composerObj;
                int bits = (Integer)changed;

                // When bits 1 and 2 are both clear, 4 is added if composer.changed(paddingValues) is
                // true and 2 otherwise. For example, 1 becomes 5 or 3.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(paddingValues) ? 4 : 2;
                }

                // (bits & 19) != 18 is false only when those bits match 1_0010, as with bits 18 or
                // 50. In that case skipToGroupEnd runs.
                if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
                    Modifier defaults = Modifier.Companion;
                    // The padding from paddingValues is applied first, and b0.p1_2.c is chained
                    // after it, so modifier order is preserved.
                    Modifier clickable = b0.c_2.n(defaults, paddingValues).then(b0.p1_2.c);

                    // A box policy with top-start alignment, where the false argument is
                    // propagateMinConstraints.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    // The composite key hash is a long, and Long.hashCode folds its high and low
                    // halves into the int that is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier composed = ComposedModifierKt.materializeModifier(composer, clickable);

                    ComposeUiNode.Companion.getClass();
                    Function0 updater = r2.f_2.b;
                    // This is matched by composer.endNode() at the end of the branch, and the pair
                    // must stay balanced.
                    composer.startReusableNode();

                    // createNode(updater) is called while inserting, and useNode
                    // otherwise.
                    if (composer.getInserting()) composer.createNode(updater);
                    else composer.useNode();

                    // The measure policy, local map, key hash and materialized modifier are each
                    // passed, with a member of r2.f_2, to b1.t_2.D. b1.t_2.z receives r2.f_2.g
                    // after the key hash. The same sequence recurs for every node in this class.
                    Function2 measure = r2.f_2.e;
                    b1.t_2.D(composer, measure, policy);
                    Function2 localMap = r2.f_2.d;
                    b1.t_2.D(composer, localMap, locals);
                    Function2 keyHashSetter = r2.f_2.f;
                    Integer keyHashValue = keyHash;
                    b1.t_2.D(composer, keyHashSetter, keyHashValue);

                    Function1 keyHashApplier = r2.f_2.g;
                    b1.t_2.z(composer, keyHashApplier);

                    Function2 modifierSetter = r2.f_2.c;
                    b1.t_2.D(composer, modifierSetter, composed);

                    // The stage ordinal picks the panel. 2 gives StartPanel, and 3, 4 or 5 give
                    // StatusPanel. Any other ordinal opens and closes an empty replace group. Each
                    // branch uses its own group key.
                    int stage = sink.stage().ordinal();
                    Object empty = b1.m_2.a;

                    if (stage != 2) {
                        if (stage != 3 && stage != 4 && stage != 5) {
                            composer.startReplaceGroup(1349977306);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1349861149);
                            PatchScreens.StatusPanel(registry, composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1349454987);

                        // Nested scrolling goes through binding.listener, with a null dispatcher.
                        Modifier modifier = NestedScrollModifierKt.nestedScroll(defaults, binding.listener, null);

                        // This d0.l_2 block (tag 12) over state is compared only with b1.m_2.a. It
                        // is therefore created once and then reused, even if state is a different
                        // object later.
                        Object block = composer.rememberedValue();

                        if (block == empty) {
                            block = new d0.l_2(12, state);
                            composer.updateRememberedValue(block);
                        }

                        PatchScreens.StartPanel(modifier, (Function0)block, composer, 48);
                        composer.endReplaceGroup();
                    }

                    String buttonText = q3.c_2.w(2131689800, composer);

                    // The dialog's open flag is state's current Boolean, read during composition,
                    // so a write to state recomposes this branch.
                    boolean currentState = (Boolean)state.getValue();

                    Object modalWindow = composer.rememberedValue();

                    // A second remembered d0.l_2 block (tag 13), over the same state, is the
                    // Function0 argument of TitledDialog.
                    if (modalWindow == empty) {
                        modalWindow = new d0.l_2(13, state);
                        composer.updateRememberedValue(modalWindow);
                    }

                    // The dialog body is a remembered, tracked composable lambda wrapping
                    // MultiLambda over owner, registry, sink and state.
                    ContentScreenOptionsKt.TitledDialog(currentState, null, buttonText, 0L, null, 0L, 0L, false, (Function0)modalWindow, 0L, 0L, false, false,
                        ComposableLambdaKt.rememberComposableLambda(-583311688, true, new MultiLambda(owner, registry, sink, state), composer, 54),
                        composer, 100663296, 27648, 7930);

                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState)this.state;
                List items = (List)this.items;
                UpdateSource content = (UpdateSource)this.content;
                State callback = (State)this.callback;
                State owner = (State)this.owner;

                Composer composer = (Composer)composerObj;
                int bits = (Integer)changed;

                // This branch never widens bits with a changed check, because its scope argument
                // is not read. The first argument of shouldExecute is false only when bits & 17
                // equals 16, as with 16 or 48.
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int composingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // This box's modifier is just Modifier.Companion, so it gets no padding or
                    // sizing.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 updater = r2.f_2.b;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }

                    b1.t_2.D(composer, r2.f_2.e, policy);
                    b1.t_2.D(composer, r2.f_2.d, locals);
                    Integer composingHashValue = composingHash;
                    b1.t_2.D(composer, r2.f_2.f, composingHashValue);
                    Function1 keyHashApplier = r2.f_2.g;
                    b1.t_2.z(composer, keyHashApplier);

                    b1.t_2.D(composer, r2.f_2.c, composedModifier);

                    // This d0.l_2 block (tag 23) over state is made once and passed to ActionIcon.
                    Object block = composer.rememberedValue();
                    Object empty = b1.m_2.a;

                    if (block == empty) {
                        block = new d0.l_2(23, state);
                        composer.updateRememberedValue(block);
                    }

                    ButtonHelper.ActionIcon((Function0)block, null, false, 0L, 0.0f, 0.0f, 0.0f, UpdateScreens.listCacheLambda, composer, 100663302, 254);

                    // The popup's open flag is state's current value, read in composition, so any
                    // write to state through these blocks recomposes this branch.
                    boolean fetchAppliedEnabled = (Boolean)state.getValue();

                    block = composer.rememberedValue();

                    // A second block (tag 24), over the same state, becomes the Function0 argument
                    // of OptionsPopup.
                    if (block == empty) {
                        block = new d0.l_2(24, state);
                        composer.updateRememberedValue(block);
                    }

                    // SourceMenuContent receives all five stored objects with mode 0 as its body.
                    ContentScreenOptionsKt.OptionsPopup(fetchAppliedEnabled, null, null, 4, false, (Function0)block, null, 0.0f, false,
                        ComposableLambdaKt.rememberComposableLambda(146318024, true, new SourceMenuContent(items, content, callback, state, owner, 0), composer, 54),
                        composer, 199680, 982);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                RoundedCornerShape items = (RoundedCornerShape)this.items;
                Function2 content = (Function2)this.content;
                Function2 callback = (Function2)this.callback;
                Animatable state = (Animatable)this.state;
                State owner = (State)this.owner;

                Function2 block = (Function2)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)changed;

                // This is the same widening as in mode 0, but checked with composer.changedInstance(block):
                // flags 0 becomes 4 or 2.
                flags = (flags & 6) == 0 ? flags | (composer.changedInstance(block) ? 4 : 2) : flags;
                Applier applier = composer.getApplier();

                // Four startReusableNode calls below, for the outer, row, column and layer nodes, are
                // closed by the four endNode calls at the end. content runs inside the
                // row, and callback runs after the two inner groups close.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The ColorScheme is read through DefaultColorSchemes.defaultShape. Its
                    // background color and the RoundedCornerShape go into v.m_2.g to form the
                    // outer modifier.
                    ProvidableCompositionLocal colorKey = DefaultColorSchemes.defaultShape;
                    long color = ((ColorScheme)composer.consume(colorKey)).getBackground();

                    Modifier baseModifier = Modifier.Companion;
                    Modifier modifier = v.m_2.g(baseModifier, color, items);

                    Alignment vertical = Alignment.Companion.getCenterStart();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);

                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 updater = r2.f_2.b;
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }

                    Function2 e1 = r2.f_2.e;
                    b1.t_2.D(composer, e1, policy);

                    Function2 d1 = r2.f_2.d;
                    b1.t_2.D(composer, d1, locals);

                    Function2 f1 = r2.f_2.f;
                    Integer keyHashValue = keyHash;
                    b1.t_2.D(composer, f1, keyHashValue);

                    Function1 g1 = r2.f_2.g;
                    b1.t_2.z(composer, g1);

                    Function2 c1 = r2.f_2.c;
                    b1.t_2.D(composer, c1, composed);

                    // Header row
                    Modifier rowSize = b0.p1_2.a;
                    Alignment.Vertical key = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), key, composer, 48);

                    // Each nested group reads the key hash and the locals again instead of reusing
                    // the outer values.
                    keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    locals = composer.getCurrentCompositionLocalMap();

                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }

                    b1.t_2.D(composer, e1, rowPolicy);
                    b1.t_2.D(composer, d1, locals);
                    // In the inner nodes, Hashing.applyKeyHash receives keyHash, f1 and g1 where
                    // the outer node called b1.t_2.D and b1.t_2.z separately.
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, rowModifier);

                    // content is drawn first in the row, with changed flags 0, before the weighted
                    // column.
                    content.invoke(composer, 0);

                    // The weight is fixed at 1, so the check below never calls c0.a_2.a. The true
                    // argument of LayoutWeightElement is fill, so the column takes the row width
                    // left after content.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }

                    Modifier weightedModifier = b0.p1_2.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true), Dimens.minHeight, 0.0f, 2);

                    // The column node uses the same center-start box policy as the outer box.
                    policy = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);

                    keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    locals = composer.getCurrentCompositionLocalMap();

                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }

                    b1.t_2.D(composer, e1, policy);
                    b1.t_2.D(composer, d1, locals);
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, columnModifier);

                    // The key passed to composer.changed is always null.
                    boolean hasChanged = composer.changed(null);
                    // Because the key is constant, the TextStyle built from Dimens.titleSize and
                    // g3.k_2.n is created only when rememberedValue returns b1.m_2.a, and is kept
                    // across recompositions.
                    Object rememberedStyle = composer.rememberedValue();
                    Object empty = b1.m_2.a;

                    if (hasChanged || rememberedStyle == empty) {
                        rememberedStyle = c3.TextStyles.style(Dimens.titleSize, g3.k_2.n);
                        composer.updateRememberedValue(rememberedStyle);
                    }

                    TextStyle finalStyle = (TextStyle)rememberedStyle;

                    // The title text is owner's current value cast to String, so a non-String
                    // value throws. Its color is field a of the y1.t_2 held by onBackground in the
                    // same scheme.
                    ButtonHelper.TextLabel((String)owner.getValue(), null, ((y1.t_2)((ColorScheme)composer.consume(colorKey)).onBackground.getValue()).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, finalStyle, composer, 0, 0, 131066);

                    // The FloatSetterAction over the Animatable is rebuilt only when a different
                    // state instance arrives or nothing has been remembered yet.
                    boolean stateChanged = composer.changedInstance(state);
                    Object layerBlock = composer.rememberedValue();

                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new FloatSetterAction(state, 1);
                        composer.updateRememberedValue(layerBlock);
                    }

                    // y1.z_2.n joins the base modifier with that block to give the layer box its
                    // modifier.
                    Modifier layerModifier = y1.z_2.n(baseModifier, (Function1)layerBlock);

                    policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    locals = composer.getCurrentCompositionLocalMap();

                    Modifier finalLayerModifier = ComposedModifierKt.materializeModifier(composer, layerModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }

                    b1.t_2.D(composer, e1, policy);
                    b1.t_2.D(composer, d1, locals);
                    Hashing.applyKeyHash(keyHash, composer, f1, composer, g1);
                    b1.t_2.D(composer, c1, finalLayerModifier);

                    // flags & 14 drops bit 0 and keeps bits 1 to 3, so widened flags 5 pass 4 and
                    // widened flags 3 pass 2.
                    block.invoke(composer, flags & 14);

                    // These two calls close the layer and column nodes. callback is therefore
                    // emitted as a sibling of the column, still inside the row.
                    composer.endNode();
                    composer.endNode();

                    callback.invoke(composer, 0);

                    // These two calls close the row and then the outer box, balancing the first
                    // two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
