/*
 * Builds a pull-to-refresh page in Compose. pageContent resolves its defaults, then remembers a
 * coroutine scope, an effect that syncs the refreshing flag, a nested-scroll handler and a
 * pointer-input modifier, and provides the PullRefreshState through requestQueueLocal to the page
 * body. pageTitle lays out a row whose height follows the state; the row holds pageFooter's
 * indicator canvas and a text derived from the state and the supplied list. pageFooter draws that
 * indicator and spins it while the state is Dismissed. rememberPageState keeps one
 * PullRefreshState per call site and refreshes its sizes from the container on every call.
 */
package app.pages2;

import androidx.compose.runtime.State;
import app.animation.AnimationMath;
import androidx.compose.animation.core.InfiniteTransition;
import app.animation.EasingProvider;
import app.compose.Alignment;
import app.compose.AppTheme;
import app.compose.Layouts;
import app.compose.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ScopeFactory;
import app.compose2.ComposeFactory;
import app.compose2.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.Canvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.Outline;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.Unit;
import app.layer.GraphicsLayerBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.SyncRefreshingEffect;
import kotlin.jvm.functions.Function0;
import app.node.SaveableKeys;
import app.pages.BooleanStateHolder;
import app.pages.OverscrollModifiers;
import app.platform.CompositionLocals;
import androidx.compose.ui.platform.WindowInfo;
import app.pointer.StateFactory;
import kotlin.random.Random;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.TextStyle;
import app.ui.ColorSchemeKeys;
import app.ui.ComposeStateHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.ui4.DefaultValueSupplier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract and holding only static members, so it is used as a namespace. Its composables pass the
 * PullRefreshState made by rememberPageState between one another rather than keeping any state of
 * their own.
 */
public abstract class PageScreens {

    /**
     * A static local, so providing a new value recomposes the whole subtree below the provider
     * instead of only its readers. pageContent provides its PullRefreshState here before composing
     * the page body; readers with no provider above them get DefaultValueSupplier's value.
     */
    public static final ProvidableCompositionLocal requestQueueLocal =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(18));

    /**
     * Works as a restart group: it computes a dirty mask, with three bits per parameter, from the
     * caller's changed flags and its own comparisons. It skips if nothing changed; otherwise it
     * rebuilds only the remembered objects whose inputs changed and composes the body inside a
     * provider of state.
     */
    public static final void pageContent(boolean j, Function0 pullRefreshState, Modifier scope, PullRefreshState state, PaddingValues style, TabRowBinding tabRowBinding, long backgroundColor, float padding, List texts, TextStyle colorFilter, ComposableLambda content, Composer composer, int changed, int defaultBits) {
        int dirty;
        long j2;
        float f;
        List list;
        Modifier scope2;
        TabRowBinding tabRowBinding2;
        TextStyle textStyle;

        composer.startRestartGroup(-1173767336);

        // Slot 0 records j: 4 means changed and 2 means unchanged. A slot the caller already
        // filled is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(j) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(pullRefreshState)) ? 32 : 16;
        }
        // A set default bit fills the scope slot with both change bits, so no comparison is made.
        // Modifier.Companion is substituted later, inside the defaults group.
        int scopeDefault = defaultBits & 4;
        if (scopeDefault != 0) {
            dirty |= 384;
            scope2 = scope;
        } else if ((changed & 384) == 0) {
            scope2 = scope;
            dirty |= (composer.changed(scope)) ? 256 : 128;
        } else {
            scope2 = scope;
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changed(style)) ? 16384 : 8192;
        }
        // Same scheme as scope: a defaulted tabRowBinding is not compared and becomes null in the
        // defaults branch.
        int tabRowDefault = defaultBits & 32;
        if (tabRowDefault != 0) {
            dirty |= 196608;
            tabRowBinding2 = tabRowBinding;
        } else if ((changed & 196608) == 0) {
            tabRowBinding2 = tabRowBinding;
            dirty |= (composer.changed(tabRowBinding)) ? 131072 : 65536;
        } else {
            tabRowBinding2 = tabRowBinding;
        }
        // backgroundColor, padding and colorFilter are never compared here; their slots are simply
        // marked unchanged.
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        // texts is compared by instance unless its default bit is set, in which case it is marked
        // unchanged because the default list replaces it.
        if ((changed & 100663296) == 0) {
            int textsBits;
            if ((defaultBits & 256) == 0) {
                list = texts;
                if (composer.changedInstance(texts)) {
                    textsBits = 67108864;
                } else {
                    textsBits = 33554432;
                }
            } else {
                list = texts;
                textsBits = 33554432;
            }
            dirty |= textsBits;
        } else {
            list = texts;
        }
        if ((changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        // The mask picks bit 0 plus the 'unchanged' bit of every tracked slot. Execution is
        // skipped only when all slots report unchanged and no forced recomposition is requested.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            int dirty2;
            // A forced pass whose earlier defaults are still valid skips the defaults group and
            // keeps the caller's colorFilter. The masks clear the change bits of the defaulted
            // slots; texts is included only when its default bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = ((defaultBits & 256) != 0 ? dirty & 0xf007ffff : dirty & 0xfe07ffff) & 0x8fffffff;
                textStyle = colorFilter;
            } else {
                if (scopeDefault != 0) {
                    scope2 = emptyModifier;
                }
                if (tabRowDefault != 0) {
                    tabRowBinding2 = null;
                }
                // Whenever the defaults branch runs, backgroundColor, padding and textStyle come
                // from PullRefreshDefaults, whatever defaultBits says; texts does so only with
                // default bit 256.
                backgroundColor = PullRefreshDefaults.unsetColor;
                padding = PullRefreshDefaults.indicatorPadding;
                int defaultsDirty = dirty & 0xfe07ffff;
                if ((defaultBits & 256) != 0) {
                    list = PullRefreshDefaults.pullRefreshTexts;
                    defaultsDirty = dirty & 0xf007ffff;
                }
                textStyle = PullRefreshDefaults.textStyle;
                dirty2 = defaultsDirty & 0x8fffffff;
            }
            composer.endDefaults();
            // Remembered slots are read in call order, so the sequence scope, effect, scroll
            // handler, pointer modifier must stay fixed between compositions. EMPTY marks the
            // first composition.
            Object re = composer.rememberedValue();
            Object empty = ComposeFactory.EMPTY;
            if (re == empty) {
                re = ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(re);
            }
            CoroutineScope coroutineScope = (CoroutineScope) re;
            BooleanStateHolder overscrollState = (BooleanStateHolder) composer.consume(OverscrollModifiers.overscrollLocal);
            // Wrapping the onRefresh callback lets PointerHandler, which is rebuilt only when
            // state changes, still call the newest callback.
            State currentRefreshing = ComposeRuntime.rememberUpdatedState(pullRefreshState, composer);
            Boolean effectTrigger = j;

            // (dirty2 & 14) == 4 holds only when j's slot says changed, so the effect body is
            // rebuilt for a new flag or a new state instance.
            boolean valueChanged = (dirty2 & 14) == 4 | composer.changedInstance(state);
            Object reValue = composer.rememberedValue();
            if (valueChanged || reValue == empty) {
                reValue = new SyncRefreshingEffect(j, state, null);
                composer.updateRememberedValue(reValue);
            }
            // Keyed on j, so flipping refreshing from true to false cancels the running effect and
            // launches one built with false.
            ComposeRuntime.launchEffect(composer, (Function2) reValue, effectTrigger);
            // (dirty2 & 458752) == 131072 is tabRowBinding's 'changed' pattern. The handler is
            // rebuilt when the state, the tab binding or the overscroll holder differs.
            boolean z2 = composer.changed(state) | (dirty2 & 458752) == 131072 | composer.changed(overscrollState);
            Object reValue2 = composer.rememberedValue();
            if (z2 || reValue2 == empty) {
                // The state's previous callback is cleared before the replacement handler is
                // constructed with the same state.
                state.callback = null;
                CompositeScrollHandler compositeScrollHandler = new CompositeScrollHandler(state, tabRowBinding2, overscrollState);
                reValue2 = compositeScrollHandler;
                composer.updateRememberedValue(compositeScrollHandler);
            }
            NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) reValue2;
            boolean stateChanged = composer.changed(state);
            Object re2 = composer.rememberedValue();
            if (stateChanged || re2 == empty) {
                PointerHandler pointerHandler = new PointerHandler(state, coroutineScope, currentRefreshing);
                // The key is the constant Unit, so this modifier only changes when the surrounding
                // remember is invalidated, which happens when state changes.
                re2 = StateFactory.create(emptyModifier, Unit.INSTANCE, pointerHandler);
                composer.updateRememberedValue(re2);
            }
            Modifier pointerInput = (Modifier) re2;
            // The body lambda is remembered under a fixed key, so recomposing pageContent updates
            // its captured values without replacing its group.
            ComposeRuntime.provideCompositionLocal(requestQueueLocal.provides(state),
                    ComposableLambdaKt.rememberComposableLambda(1587134488, true, new PageContentLambda(scope2, nestedScrollConnection, pointerInput, state, padding, backgroundColor, list, textStyle, style, content), composer, 54),
                    composer, 56);
            // The resolved values, not the raw arguments, are kept for the restart lambda.
            j2 = backgroundColor;
            f = padding;
        } else {
            composer.skipToGroupEnd();
            f = padding;
            j2 = backgroundColor;
            textStyle = colorFilter;
        }
        // A non-null scope means something read state inside this group. PageContentUpdate then
        // re-invokes pageContent with the resolved arguments and the original flag words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageContentUpdate(j, pullRefreshState, scope2, state, style, tabRowBinding2, j2, f, list, textStyle, content, changed, defaultBits));
        }
    }

    /**
     * Emits a row node by hand: it builds the measure policy, writes the node properties in the
     * runtime's order, then composes the footer indicator and a styled text as children. All
     * derived values are remembered state objects, so reads during layout track the
     * PullRefreshState.
     */
    public static final void pageTitle(PullRefreshState state, float f, long backgroundColor, List list, TextStyle colorFilter, Modifier scope, Composer composer, int changed) {
        composer.startRestartGroup(-2091921864);
        // There are no defaults here: each of the six slots is filled by a direct comparison,
        // OR-ed onto the caller's flags.
        int i8 = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024)
                | (composer.changed(colorFilter) ? 16384 : 8192) | (composer.changed(scope) ? 131072 : 65536);
        if (composer.shouldExecute((i8 & 74899) != 74898, i8 & 1)) {
            HapticFeedback actionHolder = (HapticFeedback) composer.consume(CompositionLocals.ActionLocal);
            Density density = (Density) composer.consume(CompositionLocals.DensityLocal);
            // The indicator state is read in composition and used as the effect key, so each state
            // transition relaunches the effect.
            DismissValue indicatorState = state.getIndicatorState();
            boolean changed2 = composer.changedInstance(state) | composer.changedInstance(actionHolder);
            Object re2 = composer.rememberedValue();
            Object empty = ComposeFactory.EMPTY;
            if (changed2 || re2 == empty) {
                re2 = new androidx.lifecycle.r_2(state, actionHolder, null, 19);
                composer.updateRememberedValue(re2);
            }
            ComposeRuntime.launchEffect(composer, (Function2) re2, indicatorState);
            boolean changed3 = composer.changed(state) | composer.changed(list);
            Object re3 = composer.rememberedValue();
            if (changed3 || re3 == empty) {
                re3 = ComposeRuntime.derivedStateOf(new ValueSupplierHolder(1, state, list));
                composer.updateRememberedValue(re3);
            }
            State titleText = (State) re3;
            boolean stateChanged = composer.changed(state);
            Object re4 = composer.rememberedValue();
            if (stateChanged || re4 == empty) {
                re4 = ComposeRuntime.derivedStateOf(new IntSupplier(state, 0));
                composer.updateRememberedValue(re4);
            }
            State titleState = (State) re4;
            // fBits == 32 means f is marked changed. Both size states depend on f and density,
            // because they convert between units.
            int fBits = i8 & 112;
            boolean changed4 = composer.changed(state) | fBits == 32 | composer.changed(density);
            Object re5 = composer.rememberedValue();
            if (changed4 || re5 == empty) {
                // Mode 0 supplies the footer height and mode 1 the row height, from the same
                // inputs.
                re5 = ComposeRuntime.derivedStateOf(new ThumbOffset(state, f, density, 0));
                composer.updateRememberedValue(re5);
            }
            State dpIndicator = (State) re5;
            boolean changed5 = composer.changed(state) | fBits == 32 | composer.changed(density);
            Object re6 = composer.rememberedValue();
            if (changed5 || re6 == empty) {
                re6 = ComposeRuntime.derivedStateOf(new ThumbOffset(state, f, density, 1));
                composer.updateRememberedValue(re6);
            }
            State dpProgress = (State) re6;
            // The row fills the width; its height is read from dpProgress during composition, so
            // the row recomposes whenever that value changes.
            Modifier fillMaxSize = AppTheme.height(scope.then(AppTheme.fillMaxWidth), ((Dp) dpProgress.getValue()).getValue());
            Vertical centerVertically = ColorSchemeKeys.centerVertically;
            MeasurePolicy an = Layouts.rowMeasurePolicy(Alignment.start, centerVertically, composer, 54);
            int pathComponent = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeStateHelpers.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = SaveableKeys.CONSTRUCTOR;
            // Node emission must run in this order: start node, create or reuse it, set the
            // measure policy, locals and key hash, init, then set the modifier, and close with
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, SaveableKeys.SetMeasurePolicy, an);
            ComposeRuntime.setNodeValue(composer, SaveableKeys.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(pathComponent);
            ComposeRuntime.setNodeValue(composer, SaveableKeys.SetCompositeKeyHash, valueOf);
            ComposeRuntime.initNode(composer, SaveableKeys.InitNode);
            ComposeRuntime.setNodeValue(composer, SaveableKeys.SetModifier, materializeModifier);
            float indicatorHeight = ((Dp) dpIndicator.getValue()).getValue();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier footerModifier = AppTheme.height(emptyModifier, indicatorHeight);
            int colorBits = i8 & 896;
            // i8 & 1022 forwards slots 0–2 (state, f, backgroundColor), which sit at the same
            // positions in pageFooter's mask. Bit 0 and the modifier slot stay clear, so the
            // footer compares its own modifier.
            pageFooter(state, f, backgroundColor, footerModifier, composer, i8 & 1022);
            String title = (String) titleText.getValue();
            Modifier itemModifier = PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13);
            boolean changed6 = composer.changed(titleState);
            Object re7 = composer.rememberedValue();
            if (changed6 || re7 == empty) {
                // Rebuilt only when the titleState object changes; the layer reads it when drawing
                // rather than in composition.
                re7 = new GraphicsLayerBlock(titleState, 3);
                composer.updateRememberedValue(re7);
            }
            // colorBits passes backgroundColor's slot to the callee's color slot. Shifting by 9
            // moves colorFilter's bits from slot 4 of i8 to slot 7 of the second mask.
            ButtonHelper.styledText(title, Outline.graphicsLayer(itemModifier, (Function1) re7), backgroundColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorFilter, composer, colorBits,
                    (i8 << 9) & 0x1c00000, 131064);
            // Closing the node here makes the footer box and the text the row's only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts reuse the caller's original flag word, so the comparisons are redone on
            // each recomposition.
            endRestartGroup.updateScope(new ContentWrapper(state, f, backgroundColor, list, colorFilter, scope, changed));
        }
    }

    /**
     * Draws the indicator canvas inside a centered box filling the given modifier. While the state
     * is Dismissed, a remembered infinite transition supplies a rotation angle to the draw action.
     */
    public static final void pageFooter(PullRefreshState state, float f, long j, Modifier scope, Composer c, int i2) {
        int i3;

        c.startRestartGroup(1303082580);
        if ((i2 & 6) == 0) {
            i3 = (c.changedInstance(state) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= (c.changed(f)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= (c.changed(j)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= (c.changed(scope)) ? 2048 : 1024;
        }
        // Skips only when all four slots report unchanged and bit 0 is clear.
        if (c.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier padding2 = scope.then(AppTheme.fillMaxSize);
            MeasurePolicy d = ScopeFactory.boxMeasurePolicy(ColorSchemeKeys.center, false);
            int pathComponent = c.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeStateHelpers.materializeModifier(c, padding2);
            Function0 nodeFactory = SaveableKeys.CONSTRUCTOR;

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntime.setNodeValue(c, SaveableKeys.SetMeasurePolicy, d);
            ComposeRuntime.setNodeValue(c, SaveableKeys.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(pathComponent);
            ComposeRuntime.setNodeValue(c, SaveableKeys.SetCompositeKeyHash, numValueOf);
            ComposeRuntime.initNode(c, SaveableKeys.InitNode);
            ComposeRuntime.setNodeValue(c, SaveableKeys.SetModifier, materializeModifier);

            // Objects.equals tolerates a null indicator state, which then counts as not dismissed.
            boolean dismissed = Objects.equals(state.getIndicatorState(), Dismissed.INSTANCE);
            Object empty = ComposeFactory.EMPTY;
            State transition;
            if (dismissed) {
                // Each branch has a distinct replace-group key, so leaving the dismissed state
                // drops the transition and the remembered start angle. Returning creates a fresh
                // pair.
                c.startReplaceGroup(-2057559477);
                InfiniteTransition infiniteTransition = AnimationMath.rememberInfiniteTransition(c);
                Object re2 = c.rememberedValue();
                if (re2 == empty) {
                    // random starting angle in [0, 360]
                    IntRange intRange = new IntRange(0, 360);
                    Random random = Random.Default;
                    int value;
                    try {
                        if (intRange.isEmpty()) {
                            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
                        }
                        int last = intRange.getLast();
                        // For 0..360, last is 360, so nextInt(0, 361) yields 0 to 360 inclusive.
                        // The other branch only applies when last is Integer.MAX_VALUE, where last
                        // + 1 would overflow.
                        value = last < Integer.MAX_VALUE ? Random.Default.nextInt(0, last + 1) : Random.Default.nextInt(-1, last) + 1;
                    } catch (IllegalArgumentException cause) {
                        throw new NoSuchElementException(cause.getMessage());
                    }
                    // Stored once, so the starting angle stays put across recompositions while
                    // dismissed.
                    re2 = (float) value;
                    c.updateRememberedValue(re2);
                }
                float newProgress = ((Number) re2).floatValue();
                // Loops linearly from the start angle to one full turn beyond it every 800 ms; a
                // start of 90 animates from 90 to 450.
                transition = AnimationMath.animateFloat(infiniteTransition, newProgress, 360.0f + newProgress,
                        AnimationMath.infiniteRepeatable(AnimationMath.tween(800, 2, EasingProvider.LinearEasing), 1, 0L, 4), c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2057513256);
                c.endReplaceGroup();
                // The draw action receives null when not dismissed.
                transition = null;
            }
            Modifier size = AppTheme.size(Modifier.Companion, f);

            // The draw action is rebuilt when j's slot says changed (256), f's slot says changed
            // (32), the state instance differs, or the transition object differs.
            boolean pending = (i3 & 896) == 256 | ((i3 & 112) == 32 | c.changedInstance(state)) | c.changed(transition);

            Object re4 = c.rememberedValue();
            if (pending || re4 == empty) {
                CheckmarkDrawAction checkmarkLambda = new CheckmarkDrawAction(f, state, j, transition);
                c.updateRememberedValue(checkmarkLambda);
                re4 = checkmarkLambda;
            }
            // The canvas is a square of side f; re4 runs in the draw phase with the values it
            // captured.
            Canvas.draw(size, (Function1) re4, c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageFooterUpdate(state, f, j, scope, i2));
        }
    }

    /**
     * The PullRefreshState survives recomposition at this call site, but its size fields are
     * rewritten on every call.
     */
    public static final PullRefreshState rememberPageState(Composer composer) {
        Object re3 = composer.rememberedValue();
        Object empty = ComposeFactory.EMPTY;
        if (re3 == empty) {
            re3 = ComposeRuntime.createCompositionScope(composer);
            composer.updateRememberedValue(re3);
        }
        CoroutineScope coroutineScope = (CoroutineScope) re3;
        Object re4 = composer.rememberedValue();
        if (re4 == empty) {
            re4 = new PullRefreshState();
            composer.updateRememberedValue(re4);
        }
        PullRefreshState pullRefreshState2 = (PullRefreshState) re4;
        WindowInfo randomProvider = (WindowInfo) composer.consume(CompositionLocals.SeedLocal);
        // Keeps the low 32 bits of the packed container size. With a low half of 2400,
        // dragDistance becomes 2400.
        pullRefreshState2.dragDistance = (int) (ComposeRuntime.containerSize(randomProvider) & 4294967295L);
        // The threshold is the same value times 1/6 times 1/4, so one twenty-fourth: 2400 gives
        // 100.0.
        pullRefreshState2.refreshThreshold = (int) (ComposeRuntime.containerSize(randomProvider) & 4294967295L) * 0.16666667f * 0.25f;
        return pullRefreshState2;
    }
}
