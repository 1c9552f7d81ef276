package app.ui.content;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.g1_2;
import b0.p1_2;
import app.compose.ActionHandler;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.compose2.l2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.core.c1_2;

import java.util.List;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.j0_2;
import app.ui3.Welcome;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.core.TwoWayConverter;

import top.eldevio.npatch.share.LSPConfig;
import top.eldevio.npatch.ui.activity.MainActivity;

import androidx.compose.foundation.gestures.Orientation;

import app.pages2.k2_2;

import app.theme2.ColorScheme;
import app.theme2.ColorSlots;
import app.theme2.DefaultColorSchemes;
import app.theme2.Defaults;

/**
 * Several composable lambda bodies sharing one class; {@link #lambdaId} selects which one runs.
 */
public final class ScreenContent implements Function3 {
    /**
     * Chooses the branch that c runs; any value other than 0 to 14 runs the default branch.
     */
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The two captures must have the types the chosen branch casts them to, or c throws
     * ClassCastException on first use.
     */
    public ScreenContent(int lambdaId, Object firstCapture, Object secondCapture) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * What the arguments mean depends on lambdaId: pager bounds in case 0, a span with its range
     * in case 5, otherwise a scope, the composer and flags. Case 0 returns a Float, cases 3 and 13
     * return a modifier, and the rest return unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = lambdaId;
        // Flag value recorded when composer.f reports the parameter as changed; 2 is recorded
        // otherwise.
        int changedBit = 4;
        String infoText = null;
        Object empty = b1.m_2.a;
        kotlin.Unit unit = pa.m_2.a;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (id) {
            case 0: {
                PagerState pagerState = (PagerState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Unboxing throws NullPointerException if any of the three floats is null.
                float velocity = (Float) p0;
                float lowerBound = (Float) p1;
                float upperBound = (Float) p2;
                boolean forward = q4.a_2.s(pagerState, velocity);
                // Horizontal right-to-left layouts flip the direction
                if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageCount = pagerState.getLayoutInfo().getPageSize();
                float offsetPages;
                // Guards the division below, so with no pages the offset is zero rather than
                // infinity or NaN.
                if (pageCount == 0) {
                    offsetPages = 0.0F;
                } else {
                    offsetPages = q4.a_2.h(pagerState) / pageCount;
                }
                // Fractional part that keeps its sign, because the cast truncates toward zero: 2.7
                // gives 0.7 and -1.3 gives -0.3. The checks below therefore use Math.abs.
                float fraction = offsetPages - (int) offsetPages;
                Density density = q4.a_2.n(pagerState);
                int direction;
                // A speed below the density-converted threshold counts as no fling (0). Otherwise
                // a positive velocity gives 1 and a negative one gives 2.
                if (Math.abs(velocity) < o3.c_2.M(density, SnapFlingBehaviorKt.getMinFlingVelocityDp())) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // A true condition returns upperBound. Past half a page that follows forward.
                // Otherwise, an offset at or beyond min(threshold, m()/2) / m() follows the
                // opposite of forward. Failing both, the bound with the smaller magnitude wins,
                // with ties going to upperBound.
                if (direction == 0) {
                    if (Math.abs(fraction) > 0.5F ? forward
                            : Math.abs(offsetPages) >= Math.abs(Math.min(o3.c_2.M(q4.a_2.n(pagerState), PagerStateKt.getDefaultPositionThreshold()), q4.a_2.m(pagerState) / 2.0F) / q4.a_2.m(pagerState)) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 1: {
                app.pages.InteractionState screenState = (app.pages.InteractionState) first;
                androidx.compose.runtime.snapshots.SnapshotStateList requester = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Modifier fillModifier = p1_2.c;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = r2.f_2.b;
                // Starts the node. It is created through nodeFactory when composer.getInserting() is set and
                // reused otherwise. Policy, locals, key hash and modifier are then written, and
                // q(true) closes the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                b1.t_2.D(composer, r2.f_2.d, localMap);
                Integer keyHashValue = keyHash;
                b1.t_2.D(composer, r2.f_2.f, keyHashValue);
                b1.t_2.z(composer, r2.f_2.g);
                b1.t_2.D(composer, r2.f_2.c, modifier);
                ((Function2) screenState.direction.getValue()).invoke(composer, 0);
                composer.endNode();
                MutableState effectKey = screenState.scrollState;
                // The ActionHandler is rebuilt only when screenState or requester reports a change, or when
                // the slot still holds the empty marker. Otherwise the stored one is passed on to
                // the effect keyed by screenState.scrollState.
                boolean changed = composer.changed(screenState) | composer.changed(requester);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new ActionHandler(19, screenState, requester);
                    composer.updateRememberedValue(effect);
                }
                b1.t_2.c(effectKey, (Function1) effect, composer);
                return unit;
            }
            // Same as case 1 apart from the state type, the content field switchSize and ActionHandler tag 15; a
            // change to one usually belongs in both.
            case 2: {
                app.pages.PageItemState screenState = (app.pages.PageItemState) first;
                androidx.compose.runtime.snapshots.SnapshotStateList requester = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Modifier fillModifier = p1_2.c;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = r2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                b1.t_2.D(composer, r2.f_2.d, localMap);
                Integer keyHashValue = keyHash;
                b1.t_2.D(composer, r2.f_2.f, keyHashValue);
                b1.t_2.z(composer, r2.f_2.g);
                b1.t_2.D(composer, r2.f_2.c, modifier);
                ((Function2) screenState.switchSize.getValue()).invoke(composer, 0);
                composer.endNode();
                MutableState effectKey = screenState.visibleState;
                boolean changed = composer.changed(screenState) | composer.changed(requester);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new ActionHandler(15, screenState, requester);
                    composer.updateRememberedValue(effect);
                }
                b1.t_2.c(effectKey, (Function1) effect, composer);
                return unit;
            }
            case 3: {
                Function1 callbacks = (Function1) first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Opens a group that the q(false) before the return closes, so every path through
                // this branch must reach that call.
                composer.startReplaceGroup(-102778667);
                Object scopeHolder = composer.rememberedValue();
                // The scope and press state are created only on the first pass and then kept;
                // later input changes never replace them.
                if (scopeHolder == empty) {
                    scopeHolder = b1.t_2.n(composer);
                    composer.updateRememberedValue(scopeHolder);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == empty) {
                    stateHolder = b1.t_2.w(null);
                    composer.updateRememberedValue(stateHolder);
                }
                MutableState pressState = (MutableState) stateHolder;
                MutableState latestCallbacks = b1.t_2.B(callbacks, composer);
                boolean sourceChanged = composer.changed(interactionSource);
                Object disposable = composer.rememberedValue();
                // Rebuilt whenever interactionSource changes, which matches the key the effect on
                // the next line uses.
                if (sourceChanged || disposable == empty) {
                    disposable = new ce.c_2(pressState, interactionSource, 1);
                    composer.updateRememberedValue(disposable);
                }
                b1.t_2.c(interactionSource, (Function1) disposable, composer);
                // A change to any one of the three rebuilds the handler.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(latestCallbacks);
                Object handlerHolder = composer.rememberedValue();
                if (changed || handlerHolder == empty) {
                    handlerHolder = new c1_2(coroutineScope, pressState, interactionSource, latestCallbacks);
                    composer.updateRememberedValue(handlerHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, interactionSource, handler);
                composer.endReplaceGroup();
                return result;
            }
            case 4: {
                j0_2 viewModel = (j0_2) first;
                androidx.compose.runtime.snapshots.SnapshotStateList requester = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
                Welcome screen = (Welcome) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                int activityStability = MainActivity.stability;
                // When bits 1 and 2 (mask 6) are both clear, this records 4 if composer.changed(screen)
                // reports a change, else 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(screen) ? 2 : changedBit;
                }
                // The body runs unless the flags masked with 0x13 equal 18. For example, 18 takes
                // the U() branch, while 20 (bit 2) or 19 (bit 0) runs the body.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    boolean shown = screen.reviewMode;
                    Object dismissHolder = composer.rememberedValue();
                    // Built once from the first requester seen; only the confirm lambda follows
                    // changes to viewModel.
                    if (dismissHolder == empty) {
                        dismissHolder = new b.y_2(11, requester);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    boolean changed = composer.changedInstance(viewModel);
                    Object confirmHolder = composer.rememberedValue();
                    if (changed || confirmHolder == empty) {
                        confirmHolder = new kd.b_2(viewModel, 2);
                        composer.updateRememberedValue(confirmHolder);
                    }
                    pd.h_2.H(shown, onDismiss, (Function0) confirmHolder, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Spannable spannable = (Spannable) first;
                d0.h_2 style = (d0.h_2) second;
                c3.g0_2 spanStyle = (c3.g0_2) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;
                g3.p_2 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight styleWeight = spanStyle.c;
                // Missing attributes fall back as follows: weight to g3.k_2.m, style to 0 and
                // synthesis to 65535.
                androidx.compose.ui.text.font.FontWeight fontWeight = styleWeight == null ? g3.k_2.m : styleWeight;
                g3.i_2 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                g3.j fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                k3.c_2 paragraph = (k3.c_2) style.l;
                g3.r_2 result = ((g3.e_2) paragraph.e).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof g3.r_2)) {
                    a2.b_2 previous = paragraph.j_2;
                    typeface = (Typeface) (paragraph.j_2 = new a2.b_2(result, previous)).n;
                } else {
                    typeface = (Typeface) result.k;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                // stays outside the span. setSpan throws IndexOutOfBoundsException if start
                // exceeds end or end exceeds the text length.
                spannable.setSpan(new f3.b_2(1, typeface), start, end, 33);
                return unit;
            }
            case 6: {
                String title = (String) first;
                Function3 content = (Function3) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = r2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                b1.t_2.D(composer, r2.f_2.d, localMap);
                Integer keyHashValue = keyHash;
                b1.t_2.D(composer, r2.f_2.f, keyHashValue);
                b1.t_2.z(composer, r2.f_2.g);
                b1.t_2.D(composer, r2.f_2.c, modifier);
                // The title and no-title branches open groups with different keys, so switching
                // between them counts as a structural change. Each branch closes its own group.
                if (title != null) {
                    composer.startReplaceGroup(1304517130);
                    Modifier titleModifier = b0.c_2.r(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    TextStyle textStyle = ((ColorSlots) composer.consume(Defaults.defaultTypography)).getNeutral();
                    zd.s_2.w(title, titleModifier, y1.t_2.b(0.67F, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOnSurfaceVariant()), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1304882279);
                    composer.endReplaceGroup();
                }
                // Both content branches open a group that the shared q(false) below closes.
                // q(true) then ends the node started above.
                if (content == null) {
                    composer.startReplaceGroup(1304925306);
                } else {
                    composer.startReplaceGroup(-1759020953);
                    Integer contentFlags = 6;
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            case 7: {
                Function3 content = (Function3) first;
                MutableState state = (MutableState) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.invoke(state, composer, 6);
                return unit;
            }
            case 8: {
                androidx.navigation3.runtime.NavEntryDecorator host = (androidx.navigation3.runtime.NavEntryDecorator) first;
                androidx.navigation3.runtime.NavEntry entry = (androidx.navigation3.runtime.NavEntry) second;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Mask 0x11 checks bits 0 and 4: 16 takes the U() branch, while 17 or 0 runs the
                // entry content.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    host.getDecorate$navigation3_runtime().invoke(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                zd.d0_2 scrollBehavior = (zd.d0_2) first;
                Context context = (Context) second;
                PaddingValues innerPadding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Same flag encoding as case 4, applied here to innerPadding.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(innerPadding) ? 2 : changedBit;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    Modifier modifier = NestedScrollModifierKt.nestedScroll(ie.h0_2.a(ie.i_2.c(p1_2.c)), scrollBehavior.e, null);
                    // The sides get 12. The top is innerPadding.c() plus 12 and the bottom is
                    // innerPadding.b() plus 24, so values of 64 and 0 give 76 and 24.
                    float spacing = 12;
                    float topPadding = app.compose.Modifiers.topPadding(innerPadding) + spacing;
                    float bottomPadding = app.compose.Modifiers.bottomPadding(innerPadding) + 24;
                    g1_2 paddingValues = new g1_2(spacing, topPadding, spacing, bottomPadding);
                    Arrangement.HorizontalOrVertical arrangement = b0.i_2.g(spacing);
                    boolean changed = composer.changedInstance(context);
                    Object itemsContent = composer.rememberedValue();
                    // The items lambda is rebuilt only when context changes.
                    if (changed || itemsContent == empty) {
                        itemsContent = new p1.u_2(3, context);
                        composer.updateRememberedValue(itemsContent);
                    }
                    w7.a_2.b(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) itemsContent, composer, 100687872, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String isoCode = (String) first;
                String countries = (String) second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier padding = b0.c_2.o(p1_2.a, 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = r2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                    b1.t_2.D(composer, r2.f_2.d, localMap);
                    Integer keyHashValue = keyHash;
                    b1.t_2.D(composer, r2.f_2.f, keyHashValue);
                    b1.t_2.z(composer, r2.f_2.g);
                    b1.t_2.D(composer, r2.f_2.c, modifier);
                    String apiLabel = q3.c_2.w(2131689561, composer);
                    LSPConfig config = LSPConfig.instance;
                    pd.h_2.j(apiLabel, String.valueOf(config.API_CODE), 0.0F, composer, 0, 4);
                    // Versions render as the name followed by the code in parentheses, for example
                    // 1.4 (42).
                    pd.h_2.j(q3.c_2.w(2131689566, composer), config.VERSION_NAME + " (" + config.VERSION_CODE + ")",
                            0.0F, composer, 0, 4);
                    pd.h_2.j(q3.c_2.w(2131689564, composer),
                            config.CORE_VERSION_NAME + " (" + config.CORE_VERSION_CODE + ")", 0.0F, composer, 0, 4);
                    pd.h_2.j(q3.c_2.w(2131689570, composer), isoCode, 0.0F, composer, 0, 4);
                    pd.h_2.j(q3.c_2.w(2131689563, composer), countries, 0.0F, composer, 0, 4);
                    // SUPPORTED_ABIS is ordered by preference, so index 0 is the primary ABI; an
                    // empty array would throw here.
                    pd.h_2.j(q3.c_2.w(2131689569, composer), Build.SUPPORTED_ABIS[0], 0, composer, 384, 0);
                    // Closes the node opened above; it must stay paired with e0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                State appInfoState = (MutableState) first;
                UriHandler linkHandler = (UriHandler) second;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    jd.b_2 appInfo = (jd.b_2) appInfoState.getValue();
                    // A null appInfo, or a null or empty text, emits no button, only an empty
                    // group under its own key.
                    if (appInfo != null) {
                        infoText = appInfo.j();
                    }
                    if (infoText != null && infoText.length() != 0) {
                        composer.startReplaceGroup(596001921);
                        boolean changed = composer.changed(appInfoState) | composer.changedInstance(linkHandler);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when either appInfoState or linkHandler
                        // changes.
                        if (changed || onClick == empty) {
                            onClick = new b1.i0_2(16, appInfoState, linkHandler);
                            composer.updateRememberedValue(onClick);
                        }
                        zd.s_2.k((Function0) onClick, null, false, 0L, 0.0F, 0.0F, 0.0F, pd.h_2.j, composer, 100663296, 254);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(596497797);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ud.StatusSink sink = (ud.StatusSink) first;
                Function0 onClick = (Function0) second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String label;
                    // A non-empty list appends its size to the label; three entries give the label
                    // followed by (3).
                    if (!((List) sink.dialogList().getValue()).isEmpty()) {
                        composer.startReplaceGroup(1424760181);
                        label = q3.c_2.w(2131689800, composer) + " (" + ((List) sink.dialogList().getValue()).size() + ")";
                        composer.endReplaceGroup();
                    } else {
                        label = b.h_2.h(composer, 1424904734, 2131689800, composer, false);
                    }
                    float topPadding = 8;
                    zd.s_2.w(label,
                            v.m_2.k(b0.c_2.r(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), false, null, null, null, onClick, 15),
                            ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ColorSlots) composer.consume(Defaults.defaultTypography)).getNeutral(), composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Function0 target = (Function0) first;
                Function1 container = (Function1) second;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Opens a group that the q(false) before the return closes.
                composer.startReplaceGroup(759876635);
                Object targetHolder = composer.rememberedValue();
                // targetState and the animatable are created only on the first pass. The
                // animatable starts from the target value read at that moment.
                if (targetHolder == empty) {
                    targetHolder = b1.t_2.q(target);
                    composer.updateRememberedValue(targetHolder);
                }
                State targetState = (State) targetHolder;
                Object animatableHolder = composer.rememberedValue();
                if (animatableHolder == empty) {
                    long packedValue = x1.b_2.packed(targetState.getValue());
                    Object initialValue = x1.b_2.boxed(packedValue);
                    TwoWayConverter converter = u0.e0_2.b;
                    long packedThreshold = u0.e0_2.c;
                    Object visibilityThreshold = x1.b_2.boxed(packedThreshold);
                    animatableHolder = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
                    composer.updateRememberedValue(animatableHolder);
                }
                Animatable animatable = (Animatable) animatableHolder;
                boolean changed = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                // The effect is relaunched only when the animatable instance changes; unit is
                // passed alongside it.
                if (changed || effect == empty) {
                    effect = new l2_2(targetState, animatable, null, 18);
                    composer.updateRememberedValue(effect);
                }
                b1.t_2.e(composer, (Function2) effect, unit);
                State animationState = animatable.asState();
                boolean stateChanged = composer.changed(animationState);
                Object valueProvider = composer.rememberedValue();
                if (stateChanged || valueProvider == empty) {
                    valueProvider = new u0.d0_2(animationState, 0);
                    composer.updateRememberedValue(valueProvider);
                }
                // container gets a provider instead of a value, so the animated value is read only
                // when that provider is called.
                Modifier result = (Modifier) container.invoke((Function0) valueProvider);
                composer.endReplaceGroup();
                return result;
            }
            case 14: {
                Function1 builderAction = (Function1) first;
                w.c_2 group = (w.c_2) second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Object contentHolder = composer.rememberedValue();
                    if (contentHolder == empty) {
                        contentHolder = new w.d_2();
                        composer.updateRememberedValue(contentHolder);
                    }
                    w.d_2 content = (w.d_2) contentHolder;
                    // The holder is reused across passes, so it is cleared before builderAction
                    // refills it. Otherwise entries from earlier passes would pile up.
                    content.a.clear();
                    builderAction.invoke(content);
                    content.a(group, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles lambdaId 15 and any other value the cases above do not list.
            default: {
                RoundedCornerShape requester = (RoundedCornerShape) first;
                MutableState visibleState = (MutableState) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                float startPadding = k2_2.e;
                float endPadding = k2_2.f;
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier paddingModifier = b0.c_2.r(baseModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = r2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b1.t_2.D(composer, r2.f_2.e, measurePolicy);
                b1.t_2.D(composer, r2.f_2.d, localMap);
                Integer keyHashValue = keyHash;
                b1.t_2.D(composer, r2.f_2.f, keyHashValue);
                b1.t_2.z(composer, r2.f_2.g);
                b1.t_2.D(composer, r2.f_2.c, modifier);
                Modifier requesterModifier = v1.g_2.b(baseModifier, requester);
                boolean changed = composer.changed(visibleState);
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt only when visibleState changes.
                if (changed || onClick == empty) {
                    onClick = new zd.g0_2(1, visibleState);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = v.m_2.k(requesterModifier, false, null, null, null, (Function0) onClick, 15);
                zd.k0_2.b(ja.b_2.K(), "Search Cleanup", clickableModifier, ((y1.t_2) ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).onSurfaceVariant.getValue()).a,
                        composer, 48, 0);
                // Closes the node opened by e0 above.
                composer.endNode();
                return unit;
            }
        }
    }
}
