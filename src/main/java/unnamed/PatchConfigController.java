/*
 * Renders the patch configuration screen as one filling box: a top section picked from the view
 * model's patch state, then a run of toggleable setting rows. Each row is backed by one
 * constructor state holder. For the app, pair, name and module holders, render keeps a remembered
 * copy of the last non-null value, so the row content survives the holder being cleared, while the
 * row's checked flag follows the live holder. Row taps go through remembered action objects that
 * are rebuilt whenever the model or navigation config changes. The body runs only when the
 * composer's skip check passes; otherwise the whole group is skipped.
 */
package unnamed;

import java.util.List;

import nkbe.util.NeoPackageManager.AppInfo;
import nkbe.util.NeoPackageManager.PatchedType;

/**
 * 补丁配置的主入口 Controller
 * 负责根据当前状态组合和展示各个子配置页面
 */
public final class PatchConfigController implements RenderFunction {

    /**
     * Its patch state picks the top section, and it is also handed to every row action and row
     * content.
     */
    public final PatchViewModel patchModel;
    /**
     * Only its contentState is read, to make the configure screen scrollable.
     */
    public final LambdaFactory patchConfig;
    /**
     * Passed to the progress screen and to each row's action and content; a change to it, like a
     * change to patchModel, rebuilds every cached row action.
     */
    public final ConfigHolder navigation;
    /**
     * Boolean holder behind the first, always-shown row; its toggle actions are Slots built once,
     * with tag byte 22 for the configure screen and 19 for the row.
     */
    public final StateHolder enabledState;
    /**
     * Only forwarded to the content of the first row.
     */
    public final ActionSink dispatcher;
    /**
     * Holds an AppInfo or null; besides driving the patch-type row, it is also handed to the
     * module row's content.
     */
    public final StateHolder primaryApp;
    /**
     * Boolean toggled by the expandable section; while it is true the patch-type row shows
     * unchecked even when an app is selected.
     */
    public final StateHolder expandedFlag;
    /**
     * Together with listener, only forwarded to the patch-type row content.
     */
    public final HostContext hostContext;
    public final Logger5 listener;
    /**
     * AppInfo holder behind the second app row, whose title uses the app label.
     */
    public final StateHolder secondaryApp;
    /**
     * String holder whose last non-null value becomes the package-name row subtitle.
     */
    public final StateHolder packageName;
    /**
     * List holder behind the module row; only null counts as absent.
     */
    public final StateHolder moduleList;
    /**
     * Holds a ValuePair whose packageInfo is cast to AppInfo and whose mismatch is cast to
     * PackageMismatch when the row is drawn.
     */
    public final StateHolder tertiaryItem;

    /**
     * Parameter order differs from field order (tertiaryItem comes before packageName and
     * moduleList), so call sites must follow this signature rather than the field list.
     */
    public PatchConfigController(PatchViewModel patchModel, LambdaFactory patchConfig, ConfigHolder navigation, StateHolder enabledState,
            ActionSink dispatcher, StateHolder primaryApp, StateHolder expandedFlag,
            HostContext hostContext, Logger5 listener, StateHolder secondaryApp, StateHolder tertiaryItem, StateHolder packageName,
            StateHolder moduleList) {
        this.patchModel = patchModel;
        this.patchConfig = patchConfig;
        this.navigation = navigation;
        this.enabledState = enabledState;
        this.dispatcher = dispatcher;
        this.primaryApp = primaryApp;
        this.expandedFlag = expandedFlag;
        this.hostContext = hostContext;
        this.listener = listener;
        this.secondaryApp = secondaryApp;
        this.tertiaryItem = tertiaryItem;
        this.packageName = packageName;
        this.moduleList = moduleList;

    }

    /**
     * Casts its arguments to the model state, the composer and an int flag word; a null or
     * non-Integer flags argument fails the unboxing cast.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object flags) {
        ModelState modelState = (ModelState) scope;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flags;
        // When neither bit 2 nor bit 4 is set, the change state of modelState is computed here: 4
        // if the composer reports it changed, otherwise 2. For flags 0 and an unchanged state the
        // word becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedArgument(modelState) ? 4 : 2;
        }
        // The body runs only when getSkipping returns true. Its second argument is false only when
        // the bits under mask 19 equal exactly 18: flags 16 plus the computed 2 give 18 and pass
        // false, while 0 plus 2 gives 2 and passes true.
        if (composer.getSkipping(intValue & 1, (intValue & 19) != 18)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The outer box is padded from modelState first and only then made to fill, so the
            // caller's padding applies outside the fill.
            UiModifier paddedModifier = PaddingModifiers.padding(baseModifier, modelState);
            ModifierElement fillElement = ModifierPresets.fillElement;
            UiModifier boxModifier = paddedModifier.then(fillElement);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            // A new layout node is created only while inserting; on later renders the existing
            // node is reused. Either way, policy, locals, key hash and modifier are then written
            // onto it in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setPolicy;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            // The outer node finishes its key hash here, while the nested nodes below use
            // setIfChanged instead.
            NodeUpdates.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            PatchViewModel model = patchModel;
            PatchState state = model.getPatchState();
            PatchState configuring = PatchState.CONFIGURING;
            ConfigHolder config = navigation;
            StateHolder enabled = enabledState;
            Marker empty = ComposerMarkers.EMPTY;
            // 根据补丁状态显示配置页、进度页或加载中页面
            if (state == configuring) {
                composer.startGroup(1349455979);
                // The scroll state comes from patchConfig, so the configure screen keeps its
                // scroll position as long as that object does.
                UiModifier scrollModifier = ScrollLayouts.applyState(baseModifier, patchConfig.contentState, null);
                // The Slot is built the first time this slot reads empty and reused afterwards, so
                // it stays bound to the enabledState holder captured then.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new Slot(enabled, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                PatchScreens.configureScreen(scrollModifier, (Action) remembered, composer, 48);
                composer.endGroup(false);
            } else {
                // PATCHING, FINISHED and ERROR share the progress screen; the state is read again
                // from the model here rather than reusing the local state value.
                PatchState[] states = new PatchState[3];
                PatchState finished = PatchState.FINISHED;
                PatchState error = PatchState.ERROR;
                states[0] = PatchState.PATCHING;
                states[1] = finished;
                states[2] = error;
                if (ListHelpers.listOf(states).contains(model.getPatchState())) {
                    composer.startGroup(1349862141);
                    PatchScreens.progressScreen(config, composer, 6);
                    composer.endGroup(false);
                } else {
                    // Every remaining state gets a loading layout: a filling box with a column
                    // padded 24 on all sides, holding a progress indicator and a text line styled
                    // with the body style and text color read from the composer's locals.
                    composer.startGroup(1350006880);
                    LayoutPolicy centerPolicy = BoxLayouts.boxPolicy(LayoutConstants.centerAlignment, false);
                    int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap centerLocals = composer.currentLocals();
                    UiModifier centerModifier = ModifierMaterializer.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, centerPolicy);
                    NodeUpdates.set(setLocals, composer, centerLocals);
                    // Nested nodes write the key hash only when it differs from the stored one.
                    KeyHashUpdates.setIfChanged(centerKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, centerModifier);
                    HorizontalAlign horizontalAlign = LayoutConstants.horizontalCenter;
                    Marker arrangement = ScrollLayouts.topArrangement;
                    UiModifier columnModifier = PaddingModifiers.paddingAll(baseModifier, 24.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, horizontalAlign, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    KeyHashUpdates.setIfChanged(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    NodeUpdates.progressIndicator(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0);
                    String message = Resources.spacedText(baseModifier, 16.0F, composer, 2131689697, composer);
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle();
                    TextBlocks.text(message, null,
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL)).textColor(), 0L, null, 0L, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The two true endings close the column node and then the center box node,
                    // innermost first; the false ending closes the loading group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // The first row is always shown, and its checked state is the live enabledState value.
            String string = CoroutineResultKt.getString(2131689844, composer);
            boolean booleanValue = (Boolean) enabled.getValue();
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new Slot(enabled, (byte) 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            SettingWidgets.SettingItem(booleanValue, null, string, 0L, null, 0L, 0L, false,
                    (Action) objRememberedValue, 0L, 0L, false, false, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-2038147435,
                            new ContentLambda(dispatcher, config, model, enabled, (byte) 5), composer),
                    composer, 100663296, 12585984, 122618);
            // 记住最近一次非空的值，使条目在隐藏动画期间仍能显示内容
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SettingWidgets.ResultBox(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateHolder stateHolderInterface5 = (StateHolder) objRememberedValue2;
            StateHolder stateHolderInterface6 = primaryApp;
            if ((AppInfo) stateHolderInterface6.getValue() != null) {
                stateHolderInterface5.setValue((AppInfo) stateHolderInterface6.getValue());
            }
            AppInfo primaryInfo = (AppInfo) stateHolderInterface5.getValue();
            StateHolder expanded = expandedFlag;
            StateHolder secondary = secondaryApp;
            StateHolder tertiary = tertiaryItem;
            // If no app has ever been cached, an empty group is emitted instead of the row; its
            // key is one below the key of the non-null branch, so the two outcomes stay distinct
            // groups.
            if (primaryInfo == null) {
                composer.startGroup(1352696408);
                composer.endGroup(false);
            } else {
                composer.startGroup(1352696409);
                PackageInspector inspector = PackageInspector.INSTANCE;
                PatchedType patchedTypeApkNamePattern = PackageInspector.ApkNamePattern(primaryInfo);
                String displayName;
                // Maps the patched type through PatchStatusMap: the first mapped case uses a
                // localized string, the second a fixed literal, and every other type uses its own
                // display name.
                switch (PatchStatusMap.$SwitchMap$unnamed$qn[patchedTypeApkNamePattern.ordinal()]) {
                    case 1:
                        displayName = Resources.getText(composer, 261566615, 2131689906, composer, false);
                        break;
                    case 2:
                        composer.startGroup(-1801257927);
                        composer.endGroup(false);
                        displayName = "NPatch/LSPatch/FPA";
                        break;
                    default:
                        composer.startGroup(261571954);
                        composer.endGroup(false);
                        displayName = patchedTypeApkNamePattern.getDisplayName();
                        break;
                }
                // Title and subtitle come from two formatted resources, each filled with the same
                // display name.
                String string2 = CoroutineResultKt.getFormattedString(2131689853, new Object[]{displayName}, composer);
                String string3 = CoroutineResultKt.getFormattedString(2131689852, new Object[]{displayName}, composer);
                // Checked only when the live primaryApp is non-null and the section is collapsed:
                // an app with expanded false gives true, an app with expanded true gives false,
                // and a null primaryApp gives false whatever the cached value.
                boolean z = (AppInfo) stateHolderInterface6.getValue() != null && !(Boolean) expanded.getValue();
                // The non-short-circuit | makes both changed calls run every time; with || the
                // config check would be skipped whenever the model reported a change.
                boolean zChanged = composer.changed(model) | composer.changed(config);
                Object objRememberedValue3 = composer.rememberedValue();
                // A new PatchAction replaces the cached one whenever the model or config changed,
                // so taps never act on a stale pair.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PatchAction(model, config, stateHolderInterface6, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                SettingWidgets.SettingItem(z, null, string2, 0L, string3, 0L, 0L, false,
                        (Action) objRememberedValue3, 0L, 0L, false, false, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-65331562,
                                new PatchTypeContent(hostContext, expanded, stateHolderInterface6, secondary, tertiary,
                                        config, model, listener, primaryInfo),
                                composer),
                        composer, 0, 12585984, 122602);
                composer.endGroup(false);
            }
            // The section header is always shown and toggles expandedFlag through a Slot with tag
            // byte 20 built once.
            String string4 = CoroutineResultKt.getString(2131689850, composer);
            boolean booleanValue2 = (Boolean) expanded.getValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new Slot(expanded, (byte) 20);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The rows below come after the header in the box, but none of them read expandedFlag.
            SectionWidgets.ExpandableSection(string4, booleanValue2, (Action) objRememberedValue4, false, composer, 384, 8);
            // Second cache, used the same way as the primary one, so a cleared secondaryApp leaves
            // the row visible but unchecked.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = SettingWidgets.ResultBox(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            StateHolder stateHolderInterface7 = (StateHolder) objRememberedValue5;
            if ((AppInfo) secondary.getValue() != null) {
                stateHolderInterface7.setValue((AppInfo) secondary.getValue());
            }
            AppInfo secondaryInfo = (AppInfo) stateHolderInterface7.getValue();
            if (secondaryInfo == null) {
                composer.startGroup(1357437517);
                composer.endGroup(false);
            } else {
                composer.startGroup(1357437518);
                // The title uses the same formatted resource as the patch-type row, filled with
                // the app label, and the subtitle is a fixed string.
                String string5 = CoroutineResultKt.getFormattedString(2131689853, new Object[]{secondaryInfo.getLabel()}, composer);
                String string6 = CoroutineResultKt.getString(2131689851, composer);
                boolean z2 = (AppInfo) secondary.getValue() != null;
                boolean zChanged2 = composer.changed(model) | composer.changed(config);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new PatchAction(model, config, secondary, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Action secondaryAction = (Action) objRememberedValue6;
                ComposableContent secondaryContent = ComposableLambdas.rememberComposableLambda(941591127,
                        new ContentLambda(model, secondaryInfo, config, secondary, (byte) 6), composer);
                SettingWidgets.SettingItem(z2, null, string5, 0L, string6, 0L, 0L, false,
                        secondaryAction, 0L, 0L, false, false, 0.0F,
                        secondaryContent, composer, 0, 12585984, 122602);
                composer.endGroup(false);
            }
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = SettingWidgets.ResultBox(null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            StateHolder stateHolderInterface8 = (StateHolder) objRememberedValue7;
            // The pair cache works the same way: the row appears once tertiaryItem has held a pair
            // and stays visible after it returns to null.
            if ((ValuePair) tertiary.getValue() != null) {
                stateHolderInterface8.setValue((ValuePair) tertiary.getValue());
            }
            ValuePair pair = (ValuePair) stateHolderInterface8.getValue();
            if (pair == null) {
                composer.startGroup(1359211616);
                composer.endGroup(false);
            } else {
                composer.startGroup(1359211617);
                Object[] labelArgs = new Object[1];
                // A pair whose fields are not an AppInfo and a PackageMismatch fails these casts
                // during render.
                AppInfo info = (AppInfo) pair.packageInfo;
                PackageMismatch mismatch = (PackageMismatch) pair.mismatch;
                labelArgs[0] = info.getLabel();
                String string7 = CoroutineResultKt.getFormattedString(2131689853, labelArgs, composer);
                // The subtitle is filled with the outer package first and the inner package
                // second.
                String string8 = CoroutineResultKt.getFormattedString(2131689854, new Object[]{mismatch.outerPkg, mismatch.innerPkg}, composer);
                boolean z3 = (ValuePair) tertiary.getValue() != null;
                boolean zChanged3 = composer.changed(model) | composer.changed(config);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new PatchAction(model, config, tertiary, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Action tertiaryAction = (Action) objRememberedValue8;
                ComposableContent tertiaryContent = ComposableLambdas.rememberComposableLambda(-226941541,
                        new ItemContent(model, mismatch, info, config, tertiary), composer);
                SettingWidgets.SettingItem(z3, null, string7, 0L, string8, 0L, 0L, false,
                        tertiaryAction, 0L, 0L, false, false, 0.0F,
                        tertiaryContent, composer, 0, 12585984, 122602);
                composer.endGroup(false);
            }
            // Cache for the package name; an empty string is non-null and so still shows the row.
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = SettingWidgets.ResultBox(null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            StateHolder stateHolderInterface10 = (StateHolder) objRememberedValue9;
            StateHolder nameState = packageName;
            if ((String) nameState.getValue() != null) {
                stateHolderInterface10.setValue((String) nameState.getValue());
            }
            String nameValue = (String) stateHolderInterface10.getValue();
            if (nameValue == null) {
                composer.startGroup(1361286911);
                composer.endGroup(false);
            } else {
                composer.startGroup(1361286912);
                String string9 = CoroutineResultKt.getString(2131689883, composer);
                boolean z4 = (String) nameState.getValue() != null;
                boolean zChanged4 = composer.changed(model) | composer.changed(config);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PatchAction(model, config, nameState, (byte) 9);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // The subtitle is the cached name itself, while the checked flag reflects whether
                // packageName currently holds a value.
                SettingWidgets.SettingItem(z4, null, string9, 0L, nameValue, 0L, 0L, false,
                        (Action) objRememberedValue10, 0L, 0L, false, false, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-1083032109,
                                new PackageNameContent(model, config, nameState, (byte) 10), composer),
                        composer, 0, 12585984, 122602);
                composer.endGroup(false);
            }
            // Cache for the module list, handled like the others.
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = SettingWidgets.ResultBox(null);
                composer.updateRememberedValue(objRememberedValue11);
            }
            StateHolder stateHolderInterface11 = (StateHolder) objRememberedValue11;
            StateHolder modules = moduleList;
            if ((List) modules.getValue() != null) {
                stateHolderInterface11.setValue((List) modules.getValue());
            }
            List moduleValue = (List) stateHolderInterface11.getValue();
            if (moduleValue == null) {
                composer.startGroup(1362596847);
                composer.endGroup(false);
            } else {
                composer.startGroup(1362596848);
                String string10 = CoroutineResultKt.getString(2131689885, composer);
                String string11 = CoroutineResultKt.getString(2131689886, composer);
                // An empty list still counts as present, so the row shows checked; only null
                // unchecks it.
                boolean z5 = (List) modules.getValue() != null;
                boolean zChanged5 = composer.changed(model) | composer.changed(config);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new PatchAction(model, config, modules, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                SettingWidgets.SettingItem(z5, null, string10, 0L, string11, 0L, 0L, false,
                        (Action) objRememberedValue12, 0L, 0L, false, false, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-892896799,
                                new ItemContent(model, config, moduleValue, modules, stateHolderInterface6, (byte) 0),
                                composer),
                        composer, 0, 12585984, 122602);
                composer.endGroup(false);
            }
            // Closes the outer box node opened at the start of the body, which holds the top
            // section and every row.
            composer.endGroup(true);
        } else {
            // When the skip check fails, nothing above runs and the existing group is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // Every path ends here with the same unit value.
        return UnitValue.INSTANCE;
    }
}
