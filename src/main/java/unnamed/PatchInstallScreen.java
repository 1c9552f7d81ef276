/*
 * Renders a screen body inside a column scope, in one of two forms. While patchBundle is null, it
 * emits only a full-size box with a loading indicator. Otherwise it unpacks the selected app and
 * its PatchConfig and derives version-mismatch flags. It remembers a per-package state holder and
 * launches an action for the package. It then emits a scrolling column of cards, each built by a
 * presenter object. The same flags, colors and state holder are passed to several presenters, so
 * all the cards read consistent values from one composition pass.
 */
package unnamed;

import android.content.Context;

import nkbe.util.NeoPackageManager;

import top.eldevio.npatch.share.LSPConfig;
import top.eldevio.npatch.share.PatchConfig;

public final class PatchInstallScreen implements TriFunction {

    public final String packageName;
    /**
     * Null means the data has not arrived yet; otherwise first is cast to
     * NeoPackageManager.AppInfo and second to PatchConfig.
     */
    public final ValuePair patchBundle;
    public final ConfigHolder navController;
    public final PatchViewModel viewModel;
    public final Context context;
    public final Dimens dimens;
    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;
    public final HazeStateHolder styleSet;
    public final AppSource callbacks;

    /**
     * Only stores the references; the parameter order differs from the field order, so callers
     * must match this signature rather than the field listing.
     */
    public PatchInstallScreen(ValuePair patchBundle, String packageName, HazeStateHolder styleSet,
                       ColorScheme colors, Typography typography, Shapes shapes, ConfigHolder navController,
                       PatchViewModel viewModel, Context context, Dimens dimens, AppSource callbacks) {
        this.patchBundle = patchBundle;
        this.packageName = packageName;
        this.styleSet = styleSet;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.dimens = dimens;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The node setters are cached once and used by both the loading box and the column.
        NodeSetter setModifier = LayoutNodes.setModifier;
        NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutNodes.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
        Scope $this$Column = (Scope) o;
        Composer $composer = (Composer) o2;
        int $changed = (Integer) o3;
        // When the caller has not settled the scope's change bits (bits 2 and 4 both clear), they
        // are computed here: 4 if the scope changed, 2 if not.
        if ((6 & $changed) == 0) {
            $changed |= $composer.changed($this$Column) ? 4 : 2;
        }
        // For example, $changed = 18 (bits 16 and 2) makes the second argument false, which lets
        // the composer skip the body and reach skipToGroupEnd below.
        boolean shouldRun = $composer.shouldExecute($changed & 1, ($changed & 19) != 18);
        UnitResult result = UnitResult.INSTANCE;
        if (shouldRun) {
            ValuePair pair = patchBundle;
            NodeFactory factory = NodeConstructors.nodeConstructor;
            if (pair == null) {
                // No app and config yet: a box holding only a loading indicator
                $composer.startReplaceGroup(1807707335);
                UiModifier boxModifier = Modifiers.scoped(Sizing.fillMaxSize, $this$Column);
                LayoutPolicy boxPolicy = BoxPolicies.of(LayoutNodes.topStart, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
                // Node emission must follow this order: start the node, create or reuse it, apply
                // policy, locals, key hash and modifier, emit children, then end(true).
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, $composer, boxPolicy);
                NodeOps.set(setLocalMap, $composer, localMap);
                KeyHashes.applyKeyHash(keyHash, $composer, setCompositeKeyHash, $composer);
                NodeOps.set(setModifier, $composer, materialized);
                NodeOps.loadingIndicator(null, 0L, 0.0F, 0.0F, 0.0F, $composer, 0);
                $composer.end(true);
                // end(false) closes the replace group opened for the loading branch; the early
                // return means nothing after this is emitted.
                $composer.end(false);
                return result;
            }
            // Opening and at once closing a group with a different key keeps the loaded branch's
            // group structure distinct from the loading branch.
            $composer.startReplaceGroup(1807959117);
            $composer.end(false);

            NeoPackageManager.AppInfo selectedApp = (NeoPackageManager.AppInfo) pair.first;
            PatchConfig bundle = (PatchConfig) pair.second;
            final boolean hasLSPatch = bundle.useManager;
            final int bundleVersion = bundle.lspConfig.VERSION_CODE;
            final int embeddedVersion = LSPConfig.instance.VERSION_CODE;
            // In manager mode only an old bundle counts: bundleVersion 800 gives true. Otherwise
            // any difference counts: bundleVersion 5 with embeddedVersion 6 gives true, and 5 with
            // 5 gives false.
            final boolean needsUpdate = hasLSPatch ? bundleVersion < 826 : bundleVersion != embeddedVersion;
            // This matches needsUpdate in manager mode. Otherwise it is also set when the manager
            // package name differs from "top.eldevio.npatch", even if the versions are equal.
            boolean mismatchedNPatch = hasLSPatch ? (bundleVersion < 826) : (bundleVersion != embeddedVersion || !StringUtils.equals(bundle.managerPackageName, "top.eldevio.npatch"));

            final String targetPackageName = this.packageName;
            boolean packageChanged = $composer.changed(targetPackageName);
            Object patchingState = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // A new null-valued state holder replaces the remembered one whenever the package name
            // changes, so one package never shows another's patching state.
            if (packageChanged || patchingState == empty) {
                patchingState = FocusUtils.rememberState(null);
                $composer.updateRememberedValue(patchingState);
            }
            StateHolder patchingState$delegate = (StateHolder) patchingState;
            String sessionTitle = CoroutineResultKt.stringResource(
                    2131689704,
                    $composer);
            // The request is rebuilt if either the state holder or the package name changes,
            // keeping it bound to the current pair.
            boolean observerMenuItem = $composer.changed(patchingState$delegate) | $composer.changed(targetPackageName);
            Object menuItem = $composer.rememberedValue();
            if (observerMenuItem || menuItem == empty) {
                menuItem = new ActionRequest(targetPackageName, patchingState$delegate, null, (byte) 3);
                $composer.updateRememberedValue(menuItem);
            }
            // The launch is keyed on the package name, and the request holds the same state holder
            // that the PatchSession card receives.
            CoroutineUtils.launch((ActionHandler2) menuItem, $composer, targetPackageName);
            // Supplies the card and accent colors used by the presenters and card styles below.
            NinePatchPainter ninePatchPainter = (NinePatchPainter) $composer.consume(ComponentConfigurator.localColors);
            BaseModifier base = BaseModifier.INSTANCE;
            // The chain is applied innermost first: fill the scope, act as a haze source for
            // styleSet, apply insets and safe area, join nested scrolling through
            // colors.connection, scroll vertically with remembered state, then pad by 12.
            UiModifier columnModifier = Modifiers.padding(Scrolling.verticalScroll(Scrolling.nestedScroll(SafeAreaModifiers.safeArea(InsetModifiers.insets(HazeModifiers.source(Modifiers.scoped(base,
                    $this$Column).then(Sizing.fillMaxSize), styleSet))), colors.connection, null),
                    Scrolling.rememberScrollState($composer), true), 12.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Scrolling.topArrangement,
                    LayoutNodes.start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, $composer, columnPolicy);
            NodeOps.set(setLocalMap, $composer, localMap);
            KeyHashes.applyKeyHash(keyHash, $composer, setCompositeKeyHash, $composer);
            NodeOps.set(setModifier, $composer, materialized);
            // A 4-unit gap above the first card; the later sections use 16.
            Spacers.spacer($composer, Sizing.height(base, 4.0F));
            FillModifier fillWidth = Sizing.fillMaxWidth;
            // The header card is the only one colored from cardColor; it gets both flags plus
            // bundleVersion so it can show the mismatch state.
            Cards.card(fillWidth, CardStyle.colors(ninePatchPainter.cardColor(), 0L, $composer, 6),
                    ComposableLambdas.rememberLambda(-227109138, new AppInfoPresenter(selectedApp, ninePatchPainter, hasLSPatch, needsUpdate, bundleVersion, mismatchedNPatch), $composer),
                    $composer, 24582);
            // The patch-session section sits in its own replace group.
            $composer.startReplaceGroup(1579004848);
            Spacers.spacer($composer, Sizing.height(base, 16.0F));
            SectionHeaders.header(CoroutineResultKt.stringResource(2131689719, $composer), $composer, 0);
            // This presenter receives the widest set of inputs, including both version numbers and
            // the shared state holder.
            Cards.card(fillWidth, CardStyle.colors(0L, 0L, $composer, 7),
                    ComposableLambdas.rememberLambda(-1514497280, new PatchSession(hasLSPatch, typography, shapes, targetPackageName, navController, viewModel, patchingState$delegate, context, sessionTitle, mismatchedNPatch, bundle, ninePatchPainter, bundleVersion, embeddedVersion), $composer),
                    $composer, 24582);
            $composer.end(false);

            Spacers.spacer($composer, Sizing.height(base, 16.0F));
            SectionHeaders.header(CoroutineResultKt.stringResource(2131689679, $composer), $composer, 0);
            Cards.card(fillWidth, CardStyle.colors(0L, 0L, $composer, 7),
                    ComposableLambdas.rememberLambda(-1152808297, new InstallState(mismatchedNPatch, embeddedVersion, typography, shapes, dimens, selectedApp, bundle, navController, targetPackageName, context, ninePatchPainter), $composer),
                    $composer, 24582);

            // Here the spacing of 16 is passed to spacedString instead of being emitted as a
            // separate spacer.
            SectionHeaders.header(SpacedText.spacedString(base, 16.0F, $composer, 2131689720, $composer), $composer, 0);
            Cards.card(fillWidth, CardStyle.colors(0L, 0L, $composer, 7),
                    ComposableLambdas.rememberLambda(-707270986, new ActionRequest2(typography, shapes, dimens, selectedApp, context, targetPackageName, (byte) 2), $composer),
                    $composer, 24582);

            SectionHeaders.header(SpacedText.spacedString(base, 16.0F, $composer, 2131689683, $composer), $composer, 0);
            // The last card is tinted with the accent color at 0.08 alpha instead of using a plain
            // default color.
            Cards.card(fillWidth, CardStyle.colors(Colors.copyWithAlpha(0.08F, ninePatchPainter.accentColor()), 0L, $composer, 6),
                    ComposableLambdas.rememberLambda(-261733675, new AppInfoBinder(ninePatchPainter, typography, targetPackageName, callbacks, (byte) 4), $composer),
                    $composer, 24582);

            Spacers.spacer($composer, Sizing.height(base, 24.0F));
            // Closes the column node started above, after all its children have been emitted.
            $composer.end(true);
            return result;
        }
        // Reached only when shouldExecute returns false; the previously composed content is kept
        // unchanged.
        $composer.skipToGroupEnd();
        return result;
    }
}
