/*
 * Adapts four different composable bodies to one three-argument lambda, choosing the body by kind
 * and casting source, extra and the three call arguments to the types that body needs. Kind 0,
 * kind 2 and the default take a scope, a Composer and a changed bit mask, and return Unit. Kind 1
 * takes a Modifier and returns a new Modifier built with scrollable. Kind 0 emits a weighted row
 * node followed by a toggle, kind 2 draws a tab icon and label, and the default draws a settings
 * switch whose change action is remembered per scope and context.
 */
package app.ui2;

import android.content.Context;

import app.compose.layout.PageScreenKt;

import app.core.ScrollDeltaCallback;

import app.gesture.DeltaLambda;

import app.pages2.SwitchColors;

import app.ui3.ItemKind;
import app.ui3.SettingsChangeAction;
import app.ui3.UriHandler;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import b1.t_2;

/**
 * Four bodies chosen by kind. source and extra are cast per kind: 0 expects SwitchColors and
 * MutableState, 1 expects TextFieldScrollerPosition and MutableInteractionSource, 2 expects ItemKind
 * and String, any other expects CoroutineScope and Context.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Chooses the branch of invoke. Any value other than 0, 1 or 2 falls to the default branch, so
     * source and extra must match that branch's casts or invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Every branch uses this: it goes to ToggleAction in kind 0, gates scrolling in kind 1, goes
     * to PageTabIcon in kind 2 and goes to SwitchItem otherwise.
     */
    public final boolean enabled;
    public final Object source;
    public final Object extra;

    public ComposeBlock(int kind, Object source, Object extra, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    SwitchColors colors = (SwitchColors) source;
                    // Every kind-0 block draws the same shared row content lambda.
                    ComposableLambda rowContent = EndActionComponents.defaultActionContentB;
                    State callbackState = (MutableState) this.extra;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Scope bits are added only when the caller set neither bit of mask 6: 4 if
                    // composer.changed(rowScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Example: changed 0 with an unchanged row scope becomes 2 above; 2 & 0x13 is
                    // 2, not 18, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Emit the row layout node, then the switch beside it
                        Modifier modifier = rowScope.weight(rowScope.align(b0.c_2.r(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11),
                                Alignment.Companion.getCenterVertically()), 1.0F, false);
                        // These values are all read before startReusableNode starts the node and are then written
                        // by the t_2.D calls in a fixed order. rowContent runs inside the node
                        // before endNode closes it.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        // The composite key is folded from long to int here and boxed further down
                        // before it is written into the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = r2.f_2.b;
                        composer.startReusableNode();
                        // On first composition a new node is inserted from nodeFactory. On
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        t_2.D(composer, r2.f_2.e, measurePolicy);
                        t_2.D(composer, r2.f_2.d, localMap);
                        Integer keyHashValue = keyHash;
                        t_2.D(composer, r2.f_2.f, keyHashValue);
                        t_2.z(composer, r2.f_2.g);
                        t_2.D(composer, r2.f_2.c, materialized);
                        rowContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                        // The callback is read from the state during composition, so a new value
                        // in that state reaches ToggleAction the next time this branch runs.
                        Function1 onCheckedChange = (Function1) callbackState.getValue();
                        EndActionComponents.ToggleAction(this.enabled, onCheckedChange, colors, composer, 0);
                    } else {
                        // Skipping leaves the row and toggle emitted earlier in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextFieldScrollerPosition holder = (TextFieldScrollerPosition) source;
                    // The holder's orientation sets both the axis passed to scrollable and the
                    // reverse-direction choice below.
                    Orientation orientation = holder.getOrientation();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.extra;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Closed by endReplaceGroup just before returning. This case returns the built Modifier,
                    // not Unit.
                    composer.startReplaceGroup(-2137546592);
                    Object layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    boolean rtl = layoutDirection == LayoutDirection.Rtl;
                    // Example: a Horizontal holder in an Rtl layout gives false; Horizontal in
                    // Ltr, or any Vertical holder, gives true.
                    boolean reverseDirection = orientation == Orientation.Vertical || !rtl;
                    boolean holderChanged = composer.changed(holder);
                    // Three remembered slots are read in a fixed order: delta source, scroll
                    // state, then delta callback. The composer hands them out by position, so
                    // reordering them or inserting another remember between them would mismatch
                    // the stored values.
                    Object deltaSource = composer.rememberedValue();
                    Object empty = b1.m_2.a;
                    // The delta source is rebuilt on first composition and whenever holder is
                    // reported as changed.
                    if (holderChanged || deltaSource == empty) {
                        deltaSource = new b1.k1_2(18, holder);
                        composer.updateRememberedValue(deltaSource);
                    }
                    State latestDelta = t_2.B((Function1) deltaSource, composer);
                    Object rememberedState = composer.rememberedValue();
                    // The scroll state is built only when its slot is empty and is not rebuilt
                    // when holder changes. It takes deltas through the latestDelta State, not
                    // through the delta source directly.
                    if (rememberedState == empty) {
                        DeltaLambda deltaLambda = new DeltaLambda(13, latestDelta);
                        ScrollableState scrollState = ScrollableStateKt.ScrollableState(deltaLambda);
                        composer.updateRememberedValue(scrollState);
                        rememberedState = scrollState;
                    }
                    ScrollableState scrollableState = (ScrollableState) rememberedState;
                    boolean stateChanged = composer.changed(scrollableState) | composer.changed(holder);
                    Object deltaCallback = composer.rememberedValue();
                    // The callback pairs the scroll state with the holder and is rebuilt when
                    // either one is reported as changed.
                    if (stateChanged || deltaCallback == empty) {
                        deltaCallback = new ScrollDeltaCallback(scrollableState, holder);
                        composer.updateRememberedValue(deltaCallback);
                    }
                    // Scrolling is on only when enabled is set and getMaximum() is non-zero. A
                    // holder whose value is 0 disables it.
                    Modifier result = ScrollableKt.scrollable(Modifier.Companion, (ScrollDeltaCallback) deltaCallback, orientation, this.enabled && holder.getMaximum() != 0.0F, reverseDirection, null, interactionSource);
                    composer.endReplaceGroup();
                    return result;
                }
            case 2:
                {
                    ItemKind pageKind = (ItemKind) source;
                    String label = (String) this.extra;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike kind 0, no scope bits are merged in first. Example: changed 16 gives
                    // 16 & 0x11 == 16, so only skipToGroupEnd runs; changed 0 runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.graphics.vector.ImageVector selectedIcon = pageKind.selectedIcon;
                        androidx.compose.ui.graphics.vector.ImageVector unselectedIcon = pageKind.unselectedIcon;
                        PageScreenKt.PageTabIcon(this.enabled, selectedIcon, unselectedIcon, composer, 0);
                        PageScreenKt.PageTabLabel(label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) source;
                    Context context = (Context) this.extra;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Both strings are looked up through q3.c_2.w with the composer, so they are
                    // read inside composition.
                    String title = q3.c_2.w(2131689880, composer);
                    String summary = q3.c_2.w(2131689881, composer);
                    // The bitwise | makes both changedInstance calls run on every composition, so
                    // the composer's record of both arguments stays current.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object changeAction = composer.rememberedValue();
                    if (changed || changeAction == b1.m_2.a) {
                        // Rebuilt only on first composition or when scope or context is a
                        // different instance; otherwise the earlier action is reused.
                        changeAction = new SettingsChangeAction(scope, context, 3);
                        composer.updateRememberedValue(changeAction);
                    }
                    Function1 onCheckedChange = (Function1) changeAction;
                    ComposableLambda content = UriHandler.contentLambda;
                    // content is the shared UriHandler.contentLambda, and the two trailing ints
                    // are passed through unchanged.
                    EndActionComponents.SwitchItem(this.enabled, onCheckedChange, title, summary, content, composer, 12582912, 16216);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the main constructor: holder becomes source and
     * interactionSource becomes extra, with kind fixed at 1 for the scrollable-modifier branch.
     */
    public ComposeBlock(TextFieldScrollerPosition holder, boolean enabled, MutableInteractionSource interactionSource) {
        this(1, holder, interactionSource, enabled);
    }
}
