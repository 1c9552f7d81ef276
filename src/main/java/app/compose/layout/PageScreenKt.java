/*
 * Builds a page bar in Jetpack Compose. PageDecorator falls back to PlainPageBar when the effect
 * is off or no backdrop is given; otherwise it composes a box holding a row of scaffold content,
 * an expandable panel layer and, once a positive width is known, a sliding indicator box. It
 * remembers a coroutine scope, animation holders and an ExpandablePanelState in a fixed slot
 * order, and launches effects keyed on items and on that state. It provides a Function0 through
 * contentStyleLocal, which PageTab reads back for each weighted tab column, while PageTabIcon and
 * PageTabLabel draw the tab's icon and caption in the onSurface color. Every composable uses the
 * same restart-group pattern: build a dirty mask from the caller's flags, skip when nothing
 * changed, and register a restart lambda that re-runs it with the original flags.
 */
package app.compose.layout;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.BoxLayouts;
import app.compose.panel.ExpandablePanelState;
import app.compose2.ComposerEmpty;
import app.lambda.ComposableLambdas;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import b0.p1_2;
import com.kyant.backdrop.Backdrop;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.panel.OffsetDrawer;
import app.ui.DispatchFunction;
import app.ui.pointer.ActionLambda;
import app.ui2.PageCardHolder;
import androidx.lifecycle.g0_2;
import app.compose.d2_2;
import app.compose.l1_2;
import androidx.compose.runtime.State;
import app.compose2.l2_2;
import app.compose2.r1_2;
import app.compose2.s1_2;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PageScreenKt
{

    /**
     * Static local, so providing a new value recomposes the whole content under the provider, not
     * only its readers. The default is a b1.x_2 built with 25. PageDecorator provides a
     * ValueProvider here and PageTab casts whatever it reads to Function0, so any provided value
     * must be a Function0 or that cast throws.
     */
    public static final ProvidableCompositionLocal contentStyleLocal = new StaticProvidableCompositionLocal(new b1.x_2(25));

    /**
     * Passed to p1_2.a in PageTab together with Float.NaN.
     */
    public static final float spacingDefault = 76.0f;
    /**
     * Used as both padding arguments around the row content in PageDecorator and PlainPageBar, and
     * doubled when the indicator width is computed.
     */
    public static final float paddingDefault = 4.0f;
    /**
     * Aliases paddingDefault, so it is also 4.0f. Changing paddingDefault changes both values
     * passed at the row-container calls.
     */
    public static final float cardHeight = PageScreenKt.paddingDefault;


    /**
     * 页面装饰器, 负责添加交互功能和视觉增强
     */
    public static final void PageDecorator(Modifier modifier, Function0 items, Function1 onClick, Backdrop content, int selected, boolean enabled, ComposableLambda scaffold, Composer composer, int changed)
    {

        // Opens the restart group. Each exit path closes it exactly once: the early plain-bar
        // branch or the end of the method.
        composer.startRestartGroup(350384245);
        // Each parameter owns three bits from bit 1 upward. In each slot 2 means the same instance
        // as last time and 4 means different, shifted by three bits per slot (items 16/32, onClick
        // 128/256, content 1024/2048, selected 8192/16384, enabled 65536/131072). modifier and
        // scaffold are never checked here, so their slots come only from the caller's changed
        // value.
        int dirty = changed
                | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192)
                | (composer.changed(enabled) ? 131072 : 65536);

        // The body is skipped only when bit 0 is clear and the "same" bit of all seven slots is
        // set. Example: nothing changed and the caller marks modifier (2) and scaffold (524288) as
        // same, so dirty = 2+16+128+1024+8192+65536+524288 = 599186, the masked value equals it,
        // and the body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1))
        {

            // Without the effect or a backdrop the plain bar is shown
            if (!enabled || content == null)
            {
                // The two branches use distinct replace-group keys, which keeps the plain bar's
                // slots apart from the effect bar's when enabled or content flips.
                composer.startReplaceGroup(1526819270);
                // The flags 54 fill both PlainPageBar slots with 0b011. PlainPageBar then calls
                // changed() on neither parameter, and its skip test sees 54 & 19 = 18, meaning no
                // parameter change.
                PlainPageBar(modifier, scaffold, composer, 54);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and then returns in both cases, so
                // the shared endRestartGroup at the end of the method runs only on the other path.
                ScopeUpdateScope updateScope = composer.endRestartGroup();

                if (updateScope != null)
                {
                    // The restart lambda gets the original changed value, not dirty, so a re-run
                    // recomputes the mask from scratch. Its last argument is 0 here and 1 on the
                    // main path.
                    updateScope.updateScope(new BlurEffectContent(modifier,
                            items,
                            onClick,
                            content,
                            selected,
                            enabled,
                            scaffold,
                            changed,
                            0
                    ));
                    return;
                }

                return;
            }

            // This empty group with its own key mirrors the plain branch's group, so both paths
            // emit one replace group at this position.
            composer.startReplaceGroup(1526949005);
            composer.endReplaceGroup();

            // Computed every composition. It keys the hideHandle provider and the indicator draw
            // block below, so a change rebuilds both.
            boolean fallback = !v.m_2.s(composer);
            ProvidableCompositionLocal colorSchemeLocal = DefaultColorSchemes.defaultShape;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
            // Recomputed every composition from surfaceContainer with 0.18f. A change rebuilds
            // contentInvalidator, and the value also goes to ExpandablePanelContent.
            long shadowColor = y1.t_2.b(0.18f, ((ColorScheme) composer.consume(colorSchemeLocal)).getSurfaceContainer());
            LayerBackdrop backdrop = v9.d_2.b(null, composer, 3);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean ltr = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Ltr;
            // The remembered slots below are read in a fixed order, and each must keep its place.
            // Making a remember call conditional would shift every later slot and hand the wrong
            // object to a cast. Every block reuses the stored value unless one of its keys changed
            // or the slot is still ComposerEmpty.EMPTY.
            Object currentValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (currentValue == empty)
            {
                // Created on first composition with no keys, so later recompositions reuse the
                // same CoroutineScope.
                currentValue = b1.t_2.n(composer);
                composer.updateRememberedValue(currentValue);
            }

            CoroutineScope scope = (CoroutineScope) currentValue;
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                // offsetAnimatableLocal and resetAnimatable both start at 0.0f. The indicator
                // branch stays skipped until a positive value is stored in offsetAnimatableLocal,
                // which is shared with ListItemRenderer, DragDeltaHandler, OffsetLayout and an
                // l1_2 instance.
                currentValue = new r1_2(0.0f);
                composer.updateRememberedValue(currentValue);
            }

            r1_2 offsetAnimatableLocal = (r1_2) currentValue;
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                currentValue = new r1_2(0.0f);
                composer.updateRememberedValue(currentValue);
            }

            r1_2 resetAnimatable = (r1_2) currentValue;
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                // Animatable with 0.01f as its visibility threshold, so an animation on it counts
                // as finished once it is within 0.01 of the target.
                currentValue = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(currentValue);
            }

            Animatable offsetAnimatable = (Animatable) currentValue;
            // budgetState is rebuilt when density changes, so the captured Density matches the
            // current one. offsetAnimatable and resetAnimatable are the same remembered objects on
            // each rebuild.
            boolean invalid = composer.changed(density);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                currentValue = b1.t_2.q(new d0.m_2(offsetAnimatable, density, resetAnimatable, 6));
                composer.updateRememberedValue(currentValue);
            }

            State budgetState = (State) currentValue;

            // This is 32 only when the items slot reports a different instance. With 16 (same),
            // the stored count state is kept.
            int itemsDirty = dirty & 0x70;
            invalid = itemsDirty == 32;

            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                // items is invoked here only on first composition or when its instance changes,
                // and its Number result seeds contentRender.
                int btnSpacing = ((Number) items.invoke()).intValue();
                s1_2 btnSpacingState = new s1_2(btnSpacing);
                composer.updateRememberedValue(btnSpacingState);
                currentValue = btnSpacingState;
            }

            s1_2 contentRender = (s1_2) currentValue;
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                // Created once. It is filled right after the panel state is built, which lets
                // ListItemRenderer, constructed before that state exists, reach it through the
                // holder.
                currentValue = new ModelHolder();
                composer.updateRememberedValue(currentValue);
            }

            ModelHolder panelContainer = (ModelHolder) currentValue;
            boolean scopeChanged = composer.changed(scope);
            int selectedDirty = 0xe000 & dirty;
            // The panel state's keys are scope, selected, density and layout direction. items is
            // invoked for the count but is not a key, so a new items instance alone keeps the old
            // panel state.
            invalid = scopeChanged
                    | selectedDirty == 16384
                    | composer.changed(density)
                    | composer.changed(ltr);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {

                // selected - 1 is passed on, so selected = 1 gives 0 and selected = 3 gives 2.
                ExpandablePanelState panelState = new ExpandablePanelState(scope,
                        ((Number) items.invoke()).intValue(),
                        new jb.a_2(selected - 1),
                        new ListItemRenderer(panelContainer, density, ltr, offsetAnimatableLocal, resetAnimatable),
                        new c3.a0_2(20),
                        new l1_2(selected, scope, contentRender, offsetAnimatable),
                        new DragDeltaHandler(ltr, selected, scope, offsetAnimatableLocal, offsetAnimatable)
                );

                currentValue = panelState;
                // Stores the new state in the holder. Until this line runs on a rebuild, the
                // holder still points to the previous state.
                panelContainer.model = panelState;
                composer.updateRememberedValue(currentValue);
            }

            // Shared by both effects, the drawer, the provided value, the indicator callbacks and
            // ExpandablePanelContent. A rebuild changes every instance-keyed value below.
            ExpandablePanelState expandStateHolder = (ExpandablePanelState) currentValue;
            // Rebuilds the effect lambda when contentRender or items change.
            invalid = composer.changed(contentRender) | itemsDirty == 32;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {

                currentValue = new g0_2(items, contentRender, null, 8);
                composer.updateRememberedValue(currentValue);
            }

            // LaunchedEffect restarts only when its key, items, changes. A rebuilt lambda with the
            // same items is not relaunched.
            EffectsKt.LaunchedEffect(items, (Function2) currentValue, composer, 0);
            // The keys are contentRender, the panel state instance and the onClick slot; (dirty &
            // 0x380) == 256 means onClick changed.
            invalid = composer.changed(contentRender) | composer.changedInstance(expandStateHolder) | (dirty & 0x380) == 256;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                currentValue = new l2_2(contentRender, expandStateHolder, onClick, null, 10);
                composer.updateRememberedValue(currentValue);
            }

            // Keyed on the panel state, so a rebuilt ExpandablePanelState cancels the running
            // effect and starts it again with the new state.
            EffectsKt.LaunchedEffect(expandStateHolder, (Function2) currentValue, composer, 0);
            // Reading the value here makes it a key: each distinct offset rebuilds the
            // OffsetDrawer together with a fresh OffsetLayout.
            float offset = offsetAnimatableLocal.g();
            scopeChanged = composer.changed(scope);
            invalid = composer.changed(offset) | scopeChanged;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {

                // OffsetLayout captures the panel state, offsetAnimatableLocal and budgetState.
                // The drawer's containerModifier and indicatorModifier are used further down.
                currentValue = new OffsetDrawer(scope, new OffsetLayout(ltr, expandStateHolder, offsetAnimatableLocal, budgetState));
                composer.updateRememberedValue(currentValue);

            }

            OffsetDrawer drawer = (OffsetDrawer) currentValue;

            Modifier modifier0 = b0.c_2.u(modifier, 1);
            // Box policy aligned center-start. The node opened below stays open until the final
            // endNode, so the row, the provider content and the indicator box all become its
            // children.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenterStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier0);
            Function0 ctor = r2.f_2.b;
            // The node is created only while inserting; on recomposition the existing node is
            // reused. The updates that follow run in the same order for every node in this file.
            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(ctor);
            }
            else
            {
                composer.useNode();
            }

            Function2 setter = r2.f_2.e;
            b1.t_2.D(composer, setter, measurePolicy);
            Function2 setter2 = r2.f_2.d;
            b1.t_2.D(composer, setter2, localMap);
            Function2 setter3 = r2.f_2.f;
            b1.t_2.D(composer, setter3, currentCompositeKeyHash);
            Function1 setter4 = r2.f_2.g;
            b1.t_2.z(composer, setter4);
            Function2 setter5 = r2.f_2.c;
            b1.t_2.D(composer, setter5, modifier2);
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                currentValue = new DispatchFunction(28);
                composer.updateRememberedValue(currentValue);
            }

            // Remembered once, with no keys.
            Function1 onSizeChanged = (Function1) currentValue;
            AtomicInteger id2 = z2.o_2.a;
            // mergeDescendants is false for this outer semantics node, unlike the true used for
            // each tab.
            Modifier actual = SemanticsModifierKt.semantics(Modifier.Companion, false, onSizeChanged);

            // Rebuilt when density or selected changes; selectedDirty equals 16384 only when
            // selected differed.
            invalid = composer.changed(density) | selectedDirty == 16384;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {

                currentValue = new l1_2(density, selected, resetAnimatable, offsetAnimatableLocal);
                composer.updateRememberedValue(currentValue);

            }

            Modifier widthTracker = p2.w_2.m(actual, (Function1) currentValue);
            invalid = composer.changed(budgetState);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                // Keyed on the budgetState instance, which itself changes only with density.
                currentValue = new PropertySetter(budgetState, 0);
                composer.updateRememberedValue(currentValue);
            }

            Modifier modifier3 = y1.z_2.n(widthTracker, (Function1) currentValue);
            currentValue = composer.rememberedValue();

            if (currentValue == empty)
            {
                currentValue = new b1.x_2(26);
                composer.updateRememberedValue(currentValue);
            }

            Function0 liquidShape = (Function0) currentValue;

            // This is 131072 only when enabled changed. This branch is reached only with enabled
            // true and a non-null content, so every enabled-keyed value below is built with true.
            int enabledDirty = dirty & 0x70000;
            invalid = enabledDirty == 131072;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                currentValue = new kd.e_2(2, enabled);
                composer.updateRememberedValue(currentValue);
            }

            Function1 backdropProvider = (Function1) currentValue;
            invalid = enabledDirty == 131072;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                currentValue = new AnimatedValueProvider(0, enabled);
                composer.updateRememberedValue(currentValue);
            }

            Function0 blurFlows = (Function0) currentValue;
            invalid = composer.changed(fallback);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                // Takes mode 1 with fallback, while the enabled-based provider above takes mode 0.
                currentValue = new AnimatedValueProvider(1, fallback);
                composer.updateRememberedValue(currentValue);
            }

            Function0 hideHandle = (Function0) currentValue;
            invalid = enabledDirty == 131072 | composer.changedInstance(expandStateHolder);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {

                // Rebuilt when enabled changes or a new panel state is created.
                currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 0);
                composer.updateRememberedValue(currentValue);
            }

            Function1 transformInvalidator = (Function1) currentValue;

            invalid = composer.changed(shadowColor);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                currentValue = new b1.b_2(4, shadowColor);
                composer.updateRememberedValue(currentValue);
            }

            Function1 contentInvalidator = (Function1) currentValue;

            // Combines the chained modifier with the backdrop content and seven callback
            // positions; the fifth position is null.
            Modifier modifier4 = u9.c_2.b(
                    modifier3,
                    content,
                    liquidShape,
                    backdropProvider,
                    blurFlows,
                    hideHandle,
                    null,
                    transformInvalidator,
                    contentInvalidator,
                    2976
            );

            Modifier companion = Modifier.Companion;
            // enabled is true on this path, so drawer.containerModifier is always chained here.
            Modifier panelContent = p1_2.b(modifier4.then(enabled ? drawer.containerModifier : companion), 64);
            float verticalPadding = cardHeight;
            float horizontalPadding = paddingDefault;

            // The horizontal and vertical padding are both 4.0f.
            Modifier btnContainer = b0.c_2.p(panelContent, horizontalPadding, verticalPadding);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            // Moves the content slot from bits 10-12 down to bits 1-3 for the indicator's backdrop
            // key test.
            int shifted = dirty >> 9;
            // Despite the variable name, this is a Row policy: start arrangement and vertically
            // centered, with the scaffold running in RowScope.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, btnContainer);
            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(ctor);
            }
            else
            {
                composer.useNode();
            }

            b1.t_2.D(composer, setter, columnMeasurePolicy);
            b1.t_2.D(composer, setter2, columnLocalMap);
            qb.a_2.m(currentCompositeKeyHash2, composer, setter3, composer, setter4);
            b1.t_2.D(composer, setter5, columnModifier);
            // The scaffold content is emitted inside the row node, which the next endNode closes.
            // The row itself stays a child of the outer box.
            scaffold.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endNode();

            invalid = composer.changedInstance(expandStateHolder) | enabledDirty == 131072;
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                // Mode 0 of ValueProvider. This instance is the Function0 that tabs read through
                // contentStyleLocal.
                currentValue = new ValueProvider(enabled, expandStateHolder, 0);
                composer.updateRememberedValue(currentValue);
            }

            Function0 contentBounds = (Function0) currentValue;

            // Everything composed in ExpandablePanelContent, including any PageTab, sees
            // contentBounds through contentStyleLocal. The lambda key keeps the same composable
            // lambda across recompositions.
            CompositionLocalKt.CompositionLocalProvider(contentStyleLocal.provides(contentBounds),
                    (Function2) ComposableLambdas.composableLambda(-565515973, new ExpandablePanelContent(backdrop, budgetState, content, enabled, expandStateHolder, shadowColor, drawer, containerColor, scaffold), composer),
                    composer,
                    56);

            // The indicator is only laid out once a positive size is known
            if (offsetAnimatableLocal.g() > 0.0f)
            {

                // The shown and hidden indicator branches use distinct group keys, which keeps
                // their slots separate when the offset crosses zero.
                composer.startReplaceGroup(-1115002038);

                Modifier expandModifier = b0.c_2.q(companion, horizontalPadding, 0.0f, 2);

                // The layer block is rebuilt when density, selected, the panel state, layout
                // direction or budgetState changes.
                invalid = composer.changed(density) | selectedDirty == 16384 | composer.changedInstance(expandStateHolder) | composer.changed(ltr) | composer.changed(budgetState);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new IndicatorLayerBlock(density, selected, expandStateHolder, ltr, resetAnimatable, budgetState);
                    composer.updateRememberedValue(currentValue);
                }

                // enabled is true here, so drawer.indicatorModifier is always added. The panel
                // state's interactionModifier comes last.
                Modifier expandBox = y1.z_2.n(expandModifier, (Function1) currentValue)
                        .then(enabled ? drawer.indicatorModifier : companion)
                        .then(expandStateHolder.interactionModifier);

                // composer.changed(content) is asked only for a slot value of 0 or one with bit 3
                // set, and a slot reading 4 counts as changed directly. Example: with content
                // marked 2048 in dirty, shifted & 6 = 4 and the block is rebuilt. With 1024 the
                // slot reads 2, (2 ^ 6) = 4 is not above 4, and only a changed backdrop rebuilds
                // it.
                invalid = ((shifted & 0xE ^ 6) > 4 && composer.changed(content) || (shifted & 6) == 4)
                        | composer.changed(backdrop);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new v9.a_2(content, backdrop);
                    composer.updateRememberedValue(currentValue);
                }

                v9.a_2 budgetCategoryDataLoader = (v9.a_2) currentValue;
                currentValue = composer.rememberedValue();

                if (currentValue == empty)
                {
                    // Remembered once, with no keys.
                    currentValue = new b1.x_2(27);
                    composer.updateRememberedValue(currentValue);
                }

                Function0 budgetTipHandler = (Function0) currentValue;

                invalid = enabledDirty == 131072 | composer.changedInstance(expandStateHolder);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 1);
                    composer.updateRememberedValue(currentValue);
                }

                Function1 budgetProgressIndicator = (Function1) currentValue;

                invalid = enabledDirty == 131072 | composer.changedInstance(expandStateHolder);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new ValueProvider(enabled, expandStateHolder, 1);
                    composer.updateRememberedValue(currentValue);
                }

                Function0 overallBudgetActionBar = (Function0) currentValue;

                invalid = enabledDirty == 131072 | composer.changedInstance(expandStateHolder);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new ValueProvider(enabled, expandStateHolder, 2);
                    composer.updateRememberedValue(currentValue);
                }

                Function0 breathingAmount = (Function0) currentValue;
                invalid = composer.changedInstance(expandStateHolder) | enabledDirty == 131072;
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    // Uses a different constructor that takes the state first, unlike the
                    // mode-numbered ValueProvider calls.
                    currentValue = new ValueProvider(expandStateHolder, enabled);
                    composer.updateRememberedValue(currentValue);
                }

                Function0 budget = (Function0) currentValue;
                invalid = enabledDirty == 131072
                        | composer.changedInstance(expandStateHolder);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new GraphicsEffectApplier(enabled, expandStateHolder, 2);
                    composer.updateRememberedValue(currentValue);
                }

                Function1 budgetAmountTracker = (Function1) currentValue;
                // The draw block is keyed on enabled, the panel state and fallback.
                invalid = enabledDirty == 131072
                        | composer.changedInstance(expandStateHolder)
                        | composer.changed(fallback);
                currentValue = composer.rememberedValue();

                if (invalid || currentValue == empty)
                {
                    currentValue = new IndicatorDrawBlock(enabled, expandStateHolder, fallback);
                    composer.updateRememberedValue(currentValue);
                }

                // Same combining call as for the container, with v9.a_2 in the content position
                // and seven callbacks, none of them null.
                Modifier eventHandler = p1_2.b(u9.c_2.b(
                        expandBox,
                        budgetCategoryDataLoader,
                        budgetTipHandler,
                        budgetProgressIndicator,
                        overallBudgetActionBar,
                        breathingAmount,
                        budget,
                        budgetAmountTracker,
                        (Function1) currentValue,
                        2944
                ), 56);

                // Width of one item: bar width without the horizontal padding, split by the item count
                float cardWidthPx = o3.c_2.U0(density, (resetAnimatable.g() - o3.c_2.M(density, horizontalPadding) * 2.0f) / selected);

                // Worked case: resetAnimatable reads 300, the converted padding is 10, and
                // selected = 4, giving (300 - 20) / 4 = 70 before the outer conversion. Because
                // this is float division, selected = 0 yields an infinite or NaN width rather than
                // an exception.
                BoxKt.Box(p1_2.i(eventHandler, cardWidthPx), composer, 0);

                composer.endReplaceGroup();

            }
            else
            {
                // This empty group keeps the slot layout aligned with the shown-indicator branch.
                composer.startReplaceGroup(-1111837465);
                composer.endReplaceGroup();
            }

            // Closes the outer box node that was opened before the row.
            composer.endNode();
        }
        else
        {
            // A skip still reaches endRestartGroup below, so the restart lambda is registered on
            // this path too.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null)
        {
            updateScope.updateScope(new BlurEffectContent(modifier,
                    items,
                    onClick,
                    content,
                    selected,
                    enabled,
                    scaffold,
                    changed,
                    1
            ));
        }
    }


    /**
     * Unboxes a State whose value is a Number. A value of another type throws ClassCastException,
     * and a null value throws NullPointerException.
     */
    public static final float readFloat(State state)
    {
        return ((Number) state.getValue()).floatValue();
    }


    /**
     * Draws the bar without the backdrop effect: a box holding a circle-clipped row whose content
     * is the scaffold lambda in RowScope.
     */
    public static final void PlainPageBar(Modifier modifier, ComposableLambda scaffold, Composer composer, int changed)
    {

        composer.startRestartGroup(-776289215);
        int sum;

        // A zero slot means the caller gave no information, so the composer is asked; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0)
        {
            sum = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            sum = changed;
        }

        if ((changed & 48) == 0)
        {
            sum |= composer.changedInstance(scaffold) ? 32 : 16;
        }

        // Skips when bit 0 is clear and both "same" bits are set: sum = 2 | 16 = 18, and 18 & 19 =
        // 18.
        if (composer.shouldExecute((sum & 19) != 18, sum & 1))
        {

            Modifier modifier0 = b0.c_2.u(modifier, 1);

            Alignment centerStart = Alignment.Companion.getCenterStart();

            MeasurePolicy policy = BoxLayouts.measurePolicy(centerStart, false);

            int compositionHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();

            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier0);
            Function0 ctor = r2.f_2.b;

            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(ctor);
            }
            else
            {
                composer.useNode();
            }

            Function2 setter = r2.f_2.e;
            b1.t_2.D(composer, setter, policy);

            Function2 setter2 = r2.f_2.d;
            b1.t_2.D(composer, setter2, compositionMap);

            Function2 setter3 = r2.f_2.f;
            b1.t_2.D(composer, setter3, compositionHash);

            Function1 setter4 = r2.f_2.g;
            b1.t_2.z(composer, setter4);

            Function2 setter5 = r2.f_2.c;
            b1.t_2.D(composer, setter5, modifier1);

            // The chain starts from a circle clip and a color taken from surfaceContainer with
            // 0.94f. It then uses the 64 flag and the same 4.0f padding pair as the effect bar.
            Modifier barModifier = b0.c_2.p(p1_2.b(v.m_2.g(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                    y1.t_2.b(0.94f, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurfaceContainer()), y1.z_2.b), 64), paddingDefault, cardHeight);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Copies the scaffold slot from bits 4-6 up to bits 10-12; the invoke shifts it back
            // and 6 fills the RowScope slot. Example: scaffold changed (32) gives 32 << 6 = 2048,
            // and (2048 | 0x180) >> 6 & 112 | 6 = 38. With 16 the result is 22.
            int rowDirty = sum << 6 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);

            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(ctor);
            }
            else
            {
                composer.useNode();
            }

            b1.t_2.D(composer, setter, rowPolicy);
            b1.t_2.D(composer, setter2, rowMap);
            qb.a_2.m(rowHash, composer, setter3, composer, setter4);
            b1.t_2.D(composer, setter5, rowModifier);

            scaffold.invoke(RowScopeInstance.INSTANCE, composer, rowDirty >> 6 & 112 | 6);
            // The first endNode closes the row and the second the box; both must be closed before
            // the restart group ends.
            composer.endNode();
            composer.endNode();

        }
        else
        {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null)
        {

            // The restart lambda receives the original changed flags.
            updateScope.updateScope(new ContentDispatcher(modifier, scaffold, changed, 0));
        }
    }


    /**
     * Shows e1 when the flag is true and e2 otherwise, tinted with onSurface from the current
     * ColorScheme.
     */
    public static final void PageTabIcon(boolean content, ImageVector e1, ImageVector e2, Composer content2, int key0)
    {

        content2.startRestartGroup(2121313793);

        // The flag slot takes 2/4, e1 16/32 and e2 128/256. Mask 147 tests bit 0 and those three
        // "same" bits, so sum = 146 skips.
        int sum = (content2.changed(content) ? 4 : 2) | key0 | (content2.changed(e1) ? 32 : 16) | (content2.changed(e2) ? 256 : 128);

        if (content2.shouldExecute((sum & 147) != 146, sum & 1))
        {

            zd.k0_2.b(content ? e1 : e2, null, null, ((ColorScheme) content2.consume(DefaultColorSchemes.defaultShape)).getOnSurface(), content2, 48, 4);
        }
        else
        {

            content2.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = content2.endRestartGroup();

        if (updateScope != null)
        {

            // The restart lambda passes key0 unchanged and 2.
            updateScope.updateScope(new PageCardHolder(content, e1, e2, key0, 2));
        }
    }


    /**
     * Lays out one tab: a weighted column whose content is content2 in ColumnScope. Its semantics
     * are built from key0, and a layout callback is built from the value provided through
     * contentStyleLocal.
     */
    public static final void PageTab(RowScope rowScope, Function0 modifier, boolean key0, Modifier content, ComposableLambda content2, Composer composer, int amount)
    {

        composer.startRestartGroup(-841244494);
        int sum;

        if ((amount & 6) == 0)
        {
            sum = (composer.changed(rowScope) ? 4 : 2) | amount;
        }
        else
        {
            sum = amount;
        }

        if ((amount & 48) == 0)
        {
            sum |= composer.changedInstance(modifier) ? 32 : 16;
        }

        // ORing in 3072 sets bits 10 and 11 of the Modifier slot without calling changed, so that
        // slot never prevents a skip.
        int dirty = ((amount & 384) == 0 ? sum | (composer.changed(key0) ? 256 : 128) : sum) | 3072;

        if ((amount & 24576) == 0)
        {
            dirty |= composer.changedInstance(content2) ? 16384 : 8192;
        }

        Modifier restartModifier;

        // 9363 tests bit 0 and the "same" bit of the first five slots; 9362 means all five are
        // unchanged and force is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1))
        {

            // Reads the Function0 provided by PageDecorator, or the local's default outside one. A
            // provided value of another type fails this cast.
            Function0 contentStyle = (Function0) composer.consume(contentStyleLocal);
            boolean invalid = (dirty & 0x380) == 256;
            Object currentValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (invalid || currentValue == empty)
            {
                currentValue = new kd.e_2(1, key0);
                composer.updateRememberedValue(currentValue);
            }

            Function1 semantics = (Function1) currentValue;

            AtomicInteger id = z2.o_2.a;
            // Tab role, circular clip and fixed width
            Modifier contentWrapper = rowScope.weight(v.m_2.j(ClipKt.clip(p1_2.a(SemanticsModifierKt.semantics(Modifier.Companion, true, semantics), spacingDefault, Float.NaN), RoundedCornerShapeKt.getCircleShape()), null, null, false, new z2.i_2(4), modifier, 12).then(p1_2.b), 1.0f, true);

            invalid = composer.changed(contentStyle);
            currentValue = composer.rememberedValue();

            if (invalid || currentValue == empty)
            {
                // Rebuilt when the provided Function0 changes, so a new provided value reaches the
                // layout callback.
                currentValue = new ActionLambda(1, contentStyle);
                composer.updateRememberedValue(currentValue);
            }

            Modifier positioned = y1.z_2.n(contentWrapper, (Function1) currentValue);

            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.Vertical arrangement = b0.i_2.g(2, Alignment.Companion.getCenterVertically());

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // content2's slot moves from bits 13-15 to bits 4-6 over the two shifts. Example:
            // 16384 >> 3 = 2048, then (2048 | 0x1b0) >> 6 & 112 = 32, and ORing in 6 for the
            // ColumnScope slot gives 38.
            int columnDirty = dirty >> 3 & 0x1c00 | 0x1b0;
            MeasurePolicy columnScope = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int w = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, positioned);

            Function0 ctor = r2.f_2.b;

            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(ctor);
            }
            else
            {
                composer.useNode();
            }

            b1.t_2.D(composer, r2.f_2.e, columnScope);
            b1.t_2.D(composer, r2.f_2.d, localMap);
            b1.t_2.D(composer, r2.f_2.f, w);
            b1.t_2.z(composer, r2.f_2.g);
            b1.t_2.D(composer, r2.f_2.c, contentModifier);

            content2.invoke(ColumnScopeInstance.INSTANCE, composer, columnDirty >> 6 & 112 | 6);
            composer.endNode();
            // When the body ran, the restart block gets Modifier.Companion. When the body was skipped, it
            // gets the caller's modifier unchanged.
            restartModifier = Modifier.Companion;

        }
        else
        {

            composer.skipToGroupEnd();
            restartModifier = content;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null)
        {
            // Passes the original amount flags, so a restart recomputes the dirty mask.
            updateScope.updateScope(new ExpandablePanelInvoker(rowScope, modifier, key0, restartModifier, content2, amount));
        }
    }


    /**
     * Draws text in the onSurface color of the current ColorScheme.
     */
    public static final void PageTabLabel(String text, Composer composer, int changed)
    {

        composer.startRestartGroup(961874905);
        int sum = changed | (composer.changed(text) ? 4 : 2);

        // Worked case: changed = 0 with an unchanged text gives sum = 2, and 2 & 3 = 2, so the
        // body is skipped. A changed text gives 4, and 4 & 3 = 0, so it runs.
        if (composer.shouldExecute((sum & 3) != 2, sum & 1))
        {
            long fontSize = a.a_2.n(11);
            long lineHeight = a.a_2.n(14);
            // Only the text slot bits (sum & 0xe) are forwarded; the other flags are fixed.
            zd.s_2.w(text, null, ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOnSurface(), fontSize, null, null, 0L, null, lineHeight, 3, false, 1, 0, null, composer,
                    sum & 0xe | 0x6000, 28080, 231402);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null)
        {
            // The restart lambda passes the original changed value and 13.
            updateScope.updateScope(new d2_2(text, changed, 13));
        }
    }

}
