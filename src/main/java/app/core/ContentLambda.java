/*
 * Implements a three-argument composable callable whose body is picked by an integer case fixed at
 * construction. The four untyped capture slots hold the values that each case casts to its own
 * types. Case 0 returns a drawing modifier, built only when a platform state flag, a readiness
 * check, a collapsed selection and a drawable fill all hold. Cases 1 and 2 emit nested column and
 * row nodes with text, spacers and surfaces. Any other case checks a label and hands it to a label
 * renderer. Each case reads the composer from the second argument and the change flags from the
 * third.
 */
package app.core;

import android.content.Context;

import app.animation.Transitions;
import app.animation.Visibility;
import app.callbacks.Consumer2;
import app.checks.Checks;
import app.compose2.ComposeFactory;
import app.compose2.ComposeUtils;
import app.compose2.ComposerEmpty;
import app.compose2.CompositionLocalKey;
import app.compose2.LocalValueMap;
import app.compose2.NullableState;
import app.compose2.UiComposer;
import app.compose2.WritableState;
import app.data.AppInfo;
import app.data.Item;
import app.draw.DrawModifiers;
import app.effects.PendingJobEffect;
import app.errors.Errors;
import app.font.TextGeometry;
import app.func.BinaryFunction;
import app.func.NoArgFunction;
import app.func.TernaryFunction;
import app.func.UnaryFunction;
import app.graphics.FillStyle;
import app.graphics.PackedColor;
import app.graphics.SolidFill;
import app.input.ScrollConfig;
import app.lambda.LambdaFactory;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.IdleValue;
import app.layout.LayoutModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SwitchLambda;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.node.LayoutApplier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.node.UiNodeTypes;
import app.ui3.SettingsScreen;
import app.pages.UpdateContent;
import app.platform.PlatformLocals;
import app.platform.SyncExecutor;
import app.platform.SyncTask;
import app.util.ModuleUtilsKt;
import app.selection.PendingJob;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.shape.PercentCorner;
import app.strings.StringUtils;
import app.support.Hashing;
import app.textmodel.SelectionRange;
import app.textmodel.StyledText;
import app.theme2.DefaultColorSchemes;
import app.theme.ThemeColors;
import app.tooltip.ActionScope;
import app.tooltip.Callback;
import app.tooltip.LabelRenderer;
import app.ui.Alignments;
import app.ui.ContentDefaults;
import app.ui.HorizontalAlignment;
import app.ui.Modifiers;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.units.TextUnits;
import app.update.InstalledState;
import app.util.CollectionUtils;
import app.pages2.ButtonHelper;

import java.util.Collection;
import java.util.List;

/**
 * Composable lambda bodies, selected by {@link #caseId}.
 */
public final class ContentLambda implements TernaryFunction {
    /**
     * Selects the branch taken by invoke. The four-argument typed constructor sets it to 3, and
     * because no case 3 exists, that value falls into the default branch.
     */
    public final int caseId;
    /**
     * The capture slots first to fourth are untyped, and their meaning depends on caseId. In case
     * 1 they are the trailing text and the three states for app info, install state and the item
     * list; in case 2 they are the item, two labels and an Android Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the label-rendering variant. The function, callback, content and supplier go into
     * first to fourth in that order, which is the order the default branch casts them back.
     */
    public ContentLambda(BinaryFunction function, Callback callback, TernaryFunction content, NoArgFunction supplier) {
        this.caseId = 3;
        this.first = function;
        this.second = callback;
        this.third = content;
        this.fourth = supplier;
    }

    /**
     * obj is the receiver scope and composer is a UiComposer. obj3 is a boxed Integer of change
     * flags. Case 0 returns a UiModifier, and every other branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        int caseId = this.caseId;
        // Sentinel that rememberedValue yields when no value is stored yet. Each remember block
        // compares against it, so its value is computed on first composition and then only when a
        // tracked input changes.
        ComposeFactory empty = ComposerEmpty.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Constant true, used as the default side of the boolean ternaries below.
        boolean z = true;
        Object fourth = this.fourth;
        switch (caseId) {
            case 0: {
                FillStyle color = (FillStyle) this.first;
                DataSeries series = (DataSeries) this.second;
                ScrollConfig config = (ScrollConfig) this.third;
                // Packed selection value from the scroll config. It is tested with
                // SelectionRange.isCollapsed and later wrapped in a SelectionRange to serve as an
                // effect key.
                long width = config.selection;
                TextSelectionController list = (TextSelectionController) fourth;
                UiModifier scope = (UiModifier) obj;
                UiComposer composerState = (UiComposer) composer;
                ((Integer) obj3).getClass();
                composerState.startReplaceableGroup(-84507373);
                // The PendingJob is remembered against the current platform flag value. A new job
                // is created when that flag differs from the previous composition or nothing is
                // stored yet; otherwise the same instance is reused across recompositions.
                boolean booleanValue = (Boolean) composerState.consume(PlatformLocals.flagLocal);
                boolean changedState = composerState.changed(booleanValue);
                Object value = composerState.rememberedValue();
                if (changedState || value == empty) {
                    value = new PendingJob(booleanValue);
                    composerState.updateRememberedValue(value);
                }
                PendingJob pending = (PendingJob) value;
                // notDefault is false only for a SolidFill whose color field equals 16. Any other
                // FillStyle, and any SolidFill with a different color, counts as drawable. For
                // example, a SolidFill with color 16 sends control to the else branch, so nothing
                // is drawn.
                boolean notDefault = color instanceof SolidFill && ((SolidFill) color).color == 16L ? false : z;

                UiModifier resultScope;
                // All four conditions must hold, and they are checked left to right with
                // short-circuiting: the boolean value of the SyncTask state from stateLocal,
                // series readiness, a collapsed selection, and notDefault. A false state flag
                // therefore never reaches series.isReady().
                if (((Boolean) ((SyncTask) (SyncExecutor) composerState.consume(PlatformLocals.stateLocal)).state.getValue()).booleanValue()
                        && series.isReady()
                        && SelectionRange.isCollapsed(width)
                        && notDefault) {
                    composerState.startReplaceableGroup(-707487962);
                    StyledText configHolder = config.content;
                    SelectionRange dimens = new SelectionRange(width);
                    // The effect lambda is remembered per PendingJob instance. It is launched with
                    // the styled content and the selection range as its keys.
                    boolean hashChanged = composerState.changedInstance(pending);
                    Object value2 = composerState.rememberedValue();
                    if (hashChanged || value2 == empty) {
                        value2 = new PendingJobEffect(pending, null, 8);
                        composerState.updateRememberedValue(value2);
                    }
                    ComposeUtils.launchEffect(configHolder, dimens, (BinaryFunction) value2, composerState);
                    // The single | operator evaluates every changed check on every pass, unlike
                    // ||. The draw callback is rebuilt when any of the five inputs differs.
                    boolean itemChanged = composerState.changedInstance(pending)
                            | composerState.changedInstance(list)
                            | composerState.changed(config)
                            | composerState.changedInstance(series)
                            | composerState.changed(color);
                    Object value3 = composerState.rememberedValue();
                    if (itemChanged || value3 == empty) {
                        // The draw callback captures the job, controller, config, series and fill.
                        // The trailing 1 selects its variant.
                        Consumer2 consumer = new Consumer2(pending, list, config, series, color, 1);
                        composerState.updateRememberedValue(consumer);
                        value3 = consumer;
                    }
                    // The remembered callback is layered onto the incoming scope, and the result
                    // is returned after the outer group closes.
                    resultScope = DrawModifiers.drawWith(scope, (UnaryFunction) value3);
                    composerState.endReplaceableGroup(false);
                } else {
                    composerState.startReplaceableGroup(-705473241);
                    composerState.endReplaceableGroup(false);
                    // When any condition fails, ContentDefaults.INSTANCE is returned instead of
                    // the incoming scope. The empty replaceable group above keeps this branch's
                    // group structure separate from the drawing branch.
                    resultScope = ContentDefaults.INSTANCE;
                }
                composerState.endReplaceableGroup(false);
                return resultScope;
            }
            case 1: {
                String text = (String) this.first;
                NullableState stateOne = (WritableState) this.second;
                NullableState stateTwo = (NullableState) this.third;
                NullableState stateThree = (NullableState) fourth;
                ColumnContentScope helper = (ColumnContentScope) obj;
                UiComposer composerState = (UiComposer) composer;
                int intValue = (Integer) obj3;
                // shouldSkip is false only when the 0x11 bits equal exactly 16, meaning bit 4 is
                // set and bit 0 is clear. For example, flags 16 give false, while 17 or 0 give
                // true. shouldExecute combines this with bit 0 to decide between emitting and
                // skipToGroupEnd.
                boolean shouldSkip = (intValue & 0x11) != 16;
                LayoutApplier ignored = composerState.applier;
                if (composerState.shouldExecute(intValue & 1, shouldSkip)) {
                    // The value 12 is used both as one of the outer padding values and as the
                    // height of the spacers around the divider.
                    float spacing = 12;
                    ContentDefaults defaults = ContentDefaults.INSTANCE;
                    UiModifier modifier = LayoutModifiers.paddingSymmetric(defaults, 14, spacing);
                    VerticalArrangement vertical = Arrangements.vertical;
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    // Each node follows the same order. The measure policy, compound key hash,
                    // local map and materialized modifier are computed first. Then startNode runs,
                    // a node is created while inserting or reused otherwise, and the node's
                    // policy, local map, hash, hash update and modifier are set.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(vertical, alignment, composerState, 0);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMap = composerState.currentLocalMap();
                    UiModifier modifierOne = Modifiers.materialize(composerState, modifier);
                    UiNodeTypes.INSTANCE.getClass();
                    NodeConstructor ctor = NodeSetters.create;
                    // This outer column node is closed by endReplaceableGroup(true) at the end of
                    // the branch. The row opened next and the inner column opened after it are
                    // closed right after the three text lines.
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    NodeSetter setter = NodeSetters.setMeasurePolicy;
                    ComposeUtils.update(composerState, setter, columnMeasure);
                    NodeSetter setterTwo = NodeSetters.setLocalMap;
                    ComposeUtils.update(composerState, setterTwo, localMap);
                    Integer integer = hashCode;
                    NodeSetter setterThree = NodeSetters.setHash;
                    ComposeUtils.update(composerState, setterThree, integer);
                    NodeUpdater setterFour = NodeSetters.hashUpdate;
                    ComposeUtils.runUpdate(composerState, setterFour);
                    NodeSetter setterFive = NodeSetters.setModifier;
                    ComposeUtils.update(composerState, setterFive, modifierOne);
                    VerticalAlignment weight = Alignments.rowAlignment;
                    HorizontalArrangement horizontal = Arrangements.horizontal;
                    // This row holds the text column on the left and is closed once the column's
                    // texts are done.
                    RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(horizontal, weight, composerState, 48);
                    int hashCodeOne = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMapOne = composerState.currentLocalMap();
                    UiModifier modifierTwo = Modifiers.materialize(composerState, defaults);
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.update(composerState, setter, rowMeasure);
                    ComposeUtils.update(composerState, setterTwo, localMapOne);
                    // Hashing.updateHash combines the separate hash setter and hash-update steps
                    // used for the outer column into one call.
                    Hashing.updateHash(hashCodeOne, composerState, setterThree, composerState, setterFour);
                    ComposeUtils.update(composerState, setterFive, modifierTwo);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1.0 within the row.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnMeasureTwo = ColumnLayout.measurePolicy(vertical, alignment, composerState, 0);
                    int hashCodeTwo = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMapTwo = composerState.currentLocalMap();
                    UiModifier modifierThree = Modifiers.materialize(composerState, weightModifier);
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.update(composerState, setter, columnMeasureTwo);
                    ComposeUtils.update(composerState, setterTwo, localMapTwo);
                    Hashing.updateHash(hashCodeTwo, composerState, setterThree, composerState, setterFour);
                    ComposeUtils.update(composerState, setterFive, modifierThree);
                    // The title falls back in steps: first the AppInfo title, then the AppInfo
                    // name, then an empty string. For example, a null AppInfo gives "", and an
                    // AppInfo with a null title and the name "X" gives "X".
                    AppInfo valueInfo = (AppInfo) stateOne.getValue();
                    String labelText;
                    if (valueInfo == null || (labelText = valueInfo.getTitle()) == null) {
                        AppInfo valueOne = (AppInfo) stateOne.getValue();
                        String fallback;
                        if (valueOne != null) {
                            fallback = valueOne.getName();
                        } else {
                            fallback = null;
                        }
                        labelText = fallback == null ? "" : fallback;
                    }
                    long sizeOne = TextUnits.sp(17);
                    TextGeometry geometry = new TextGeometry(550);
                    CompositionLocalKey colorKey = DefaultColorSchemes.LOCAL;
                    // The title is drawn at 17sp with TextGeometry 550 and the theme title color.
                    // The trailing integers are packed flags for ButtonHelper.text.
                    ButtonHelper.text(labelText, null, ((ThemeColors) composerState.consume(colorKey)).titleColor(), sizeOne, geometry, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composerState, 1597440, 24960, 241578);
                    LayoutModifiers.spacer(composerState, SizeModifiers.height(defaults, 4));
                    // The second line is a resource string, a separator and the app name from
                    // stateOne, drawn at 12sp in the body color.
                    String labelPrefix = ModuleUtilsKt.string(2131689917, composerState);
                    AppInfo valueTwo = (AppInfo) stateOne.getValue();
                    String combined = labelPrefix + "\uff1a" + (valueTwo != null ? valueTwo.getName() : null);
                    long sizeTwo = TextUnits.sp(12);
                    ButtonHelper.text(combined, null, ((ThemeColors) composerState.consume(colorKey)).bodyColor(), sizeTwo, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerState, 24576, 0, 262122);
                    LayoutModifiers.spacer(composerState, SizeModifiers.height(defaults, 2));
                    // The third line is another resource string, the separator and the captured
                    // text. It uses the same 12sp body styling plus a padding modifier.
                    String fullText = ModuleUtilsKt.string(2131689715, composerState) + "\uff1a" + text;
                    long sizeThree = TextUnits.sp(12);
                    ButtonHelper.text(fullText, LayoutModifiers.padding(defaults, 0.0F, 0.0F, 0.0F, 1, 7), ((ThemeColors) composerState.consume(colorKey)).bodyColor(), sizeThree, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composerState, 24624, 24576, 245736);
                    // The first call closes the inner column and the second closes the row, in
                    // reverse order of their startNode calls.
                    composerState.endReplaceableGroup(true);
                    composerState.endReplaceableGroup(true);
                    // The version row appears only while stateTwo holds a non-null InstalledState.
                    // Otherwise an empty group with its own key is emitted.
                    if ((InstalledState) stateTwo.getValue() != null) {
                        composerState.startReplaceableGroup(-144689328);
                        LayoutModifiers.spacer(composerState, SizeModifiers.height(defaults, spacing));
                        // The divider uses the outline color at 15% alpha and has a 12-high spacer
                        // on each side.
                        ButtonHelper.divider(null, 0.0F, PackedColor.withAlpha(0.15F, ((ThemeColors) composerState.consume(colorKey)).outlineColor()), composerState, 0, 3);
                        LayoutModifiers.spacer(composerState, SizeModifiers.height(defaults, spacing));
                        RowMeasurePolicy rowMeasureOne = RowLayout.measurePolicy(horizontal, weight, composerState, 48);
                        int hashCodeThree = Long.hashCode(composerState.compoundKeyHash);
                        LocalValueMap localMapFour = composerState.currentLocalMap();
                        UiModifier modifierFive = Modifiers.materialize(composerState, defaults);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(ctor);
                        } else {
                            composerState.useNode();
                        }
                        ComposeUtils.update(composerState, setter, rowMeasureOne);
                        ComposeUtils.update(composerState, setterTwo, localMapFour);
                        Hashing.updateHash(hashCodeThree, composerState, setterThree, composerState, setterFour);
                        ComposeUtils.update(composerState, setterFive, modifierFive);
                        InstalledState valueFour = (InstalledState) stateTwo.getValue();
                        List valueFive = (List) stateThree.getValue();
                        // A boolean is remembered against both the install state and the item
                        // list. It is recomputed only when either of them changes.
                        boolean valueChanged = composerState.changed(valueFour) | composerState.changed(valueFive);
                        Object value4 = composerState.rememberedValue();
                        if (valueChanged || value4 == empty) {
                            InstalledState valueSix = (InstalledState) stateTwo.getValue();
                            String versionSeven = valueSix != null ? valueSix.version : null;
                            // The boolean is true only if the first list item has a version
                            // (versionName, else version) that is non-null and differs from the
                            // installed version. For example, installed "1.0" and item version
                            // "1.1" give true, while an empty list or a null item version gives
                            // false.
                            Object firstItem = CollectionUtils.firstOrNull((List) stateThree.getValue());
                            Item item = (Item) firstItem;
                            boolean different;
                            if (item != null) {
                                String itemText = item.getVersionName();
                                if (itemText == null) {
                                    itemText = item.getVersion();
                                }
                                if (itemText != null && !itemText.equals(versionSeven)) {
                                    different = true;
                                } else {
                                    different = false;
                                }
                            } else {
                                different = false;
                            }
                            value4 = different;
                            composerState.updateRememberedValue(value4);
                        }
                        boolean showDivider = ((Boolean) value4).booleanValue();
                        // The first pill's background is the theme badge color at 10% alpha.
                        long dividerColor = PackedColor.withAlpha(0.1F, ((PackedColor) ((ThemeColors) composerState.consume(colorKey)).badgeColor.getValue()).value);
                        CornerShape shape = CornerShapes.DEFAULT;
                        // All four corners are 50 percent, and the pill is 28 high.
                        PercentCorner corner = new PercentCorner(50);
                        CornerShape cornerShape = new CornerShape(corner, corner, corner, corner);
                        float padding = 28;
                        // The pill's content is SwitchLambda variant 23 over stateTwo, wrapped by
                        // LambdaFactory with a fixed key.
                        ButtonHelper.surface(SizeModifiers.height(defaults, padding), cornerShape, dividerColor, LambdaFactory.create(1345477412, new SwitchLambda(23, stateTwo), composerState), composerState, 56);
                        // When the remembered flag is true, a second pill follows after an 8-wide
                        // spacer. It has the accent color at 10% alpha and shows
                        // UpdateContent.badge as its content.
                        if (showDivider) {
                            composerState.startReplaceableGroup(-1394584352);
                            LayoutModifiers.spacer(composerState, SizeModifiers.width(defaults, 8));
                            long barColor = PackedColor.withAlpha(0.1F, ((ThemeColors) composerState.consume(colorKey)).accentColor());
                            PercentCorner cornerOne = new PercentCorner(50);
                            CornerShape cornerShapeOne = new CornerShape(cornerOne, cornerOne, cornerOne, cornerOne);
                            ButtonHelper.surface(SizeModifiers.height(defaults, padding), cornerShapeOne, barColor, UpdateContent.badge, composerState, 56);
                            composerState.endReplaceableGroup(false);
                        } else {
                            composerState.startReplaceableGroup(-1393513798);
                            composerState.endReplaceableGroup(false);
                        }
                        // The first call closes the version row node, and the second closes the
                        // group opened when the install state was non-null.
                        composerState.endReplaceableGroup(true);
                        composerState.endReplaceableGroup(false);
                    } else {
                        composerState.startReplaceableGroup(-141359463);
                        composerState.endReplaceableGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composerState.endReplaceableGroup(true);
                } else {
                    // When shouldExecute declines, the composer skips past this group's content
                    // instead of emitting nodes.
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Item item = (Item) this.first;
                String labelOne = (String) this.second;
                String labelTwo = (String) this.third;
                Context context = (Context) fourth;
                ColumnContentScope helper = (ColumnContentScope) obj;
                UiComposer composerState = (UiComposer) composer;
                int intValue = (Integer) obj3;
                // Uses the same skip test as case 1: the 0x11 bits must equal 16 for shouldSkip to
                // be false.
                boolean shouldSkip = (intValue & 0x11) != 16;
                int i = intValue & 1;
                LayoutApplier ignored = composerState.applier;
                if (composerState.shouldExecute(i, shouldSkip)) {
                    VerticalArrangement vertical = Arrangements.vertical;
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(vertical, alignment, composerState, 0);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMap = composerState.currentLocalMap();
                    ContentDefaults defaults = ContentDefaults.INSTANCE;
                    UiModifier modifier = Modifiers.materialize(composerState, defaults);
                    UiNodeTypes.INSTANCE.getClass();
                    NodeConstructor ctor = NodeSetters.create;
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    NodeSetter setter = NodeSetters.setMeasurePolicy;
                    ComposeUtils.update(composerState, setter, columnMeasure);
                    NodeSetter setterTwo = NodeSetters.setLocalMap;
                    ComposeUtils.update(composerState, setterTwo, localMap);
                    Integer integer = hashCode;
                    NodeSetter setterThree = NodeSetters.setHash;
                    ComposeUtils.update(composerState, setterThree, integer);
                    NodeUpdater setterFour = NodeSetters.hashUpdate;
                    ComposeUtils.runUpdate(composerState, setterFour);
                    NodeSetter setterFive = NodeSetters.setModifier;
                    ComposeUtils.update(composerState, setterFive, modifier);
                    VerticalAlignment weight = Alignments.rowAlignment;
                    // The row is sized with SizeModifiers.fill.
                    FillModifier spaced = SizeModifiers.fill;
                    RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.horizontal, weight, composerState, 48);
                    int hashCodeOne = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMapOne = composerState.currentLocalMap();
                    UiModifier modifierOne = Modifiers.materialize(composerState, spaced);
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.update(composerState, setter, rowMeasure);
                    ComposeUtils.update(composerState, setterTwo, localMapOne);
                    Hashing.updateHash(hashCodeOne, composerState, setterThree, composerState, setterFour);
                    ComposeUtils.update(composerState, setterFive, modifierOne);
                    float spacing = 12;
                    // Padding is 12 on three sides and 0 on the fourth. Weight 1.0 is added
                    // afterwards, so the column takes the row's weighted share.
                    UiModifier paddedModifier = LayoutModifiers.padding(defaults, spacing, spacing, spacing, 0.0F, 8);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier weightedModifier = paddedModifier.then(new WeightModifier(1.0F, true));
                    ColumnMeasurePolicy columnMeasureTwo = ColumnLayout.measurePolicy(vertical, alignment, composerState, 0);
                    int hashCodeTwo = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localMapTwo = composerState.currentLocalMap();
                    UiModifier modifierTwo = Modifiers.materialize(composerState, weightedModifier);
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(ctor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.update(composerState, setter, columnMeasureTwo);
                    ComposeUtils.update(composerState, setterTwo, localMapTwo);
                    Hashing.updateHash(hashCodeTwo, composerState, setterThree, composerState, setterFour);
                    ComposeUtils.update(composerState, setterFive, modifierTwo);
                    long sizeOne = TextUnits.sp(17);
                    TextGeometry geometry = new TextGeometry(550);
                    CompositionLocalKey colorKey = DefaultColorSchemes.LOCAL;
                    // labelTwo is drawn as the heading at 17sp with TextGeometry 550 in the title
                    // color.
                    ButtonHelper.text(labelTwo, null, ((ThemeColors) composerState.consume(colorKey)).titleColor(), sizeOne, geometry, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerState, 1597440, 0, 262058);
                    String summary = item.getVersion();
                    // A null item version is shown as an empty string, at 12sp with a small top
                    // padding.
                    String summaryText = summary == null ? "" : summary;
                    long sizeTwo = TextUnits.sp(12);
                    TextGeometry geometryTwo = new TextGeometry(550);
                    long summaryColor = ((ThemeColors) composerState.consume(colorKey)).bodyColor();
                    ButtonHelper.text(summaryText, LayoutModifiers.padding(defaults, 0.0F, 2, 0.0F, 0.0F, 13), summaryColor, sizeTwo, geometryTwo, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerState, 1597488, 0, 262056);
                    // Closes the inner column. labelOne is then placed in the row beside it, with
                    // the same three-sided padding and textAlignment applied through IdleValue.
                    composerState.endReplaceableGroup(true);
                    long sizeThree = TextUnits.sp(12);
                    long titleColor = ((ThemeColors) composerState.consume(colorKey)).bodyColor();
                    UiModifier titleModifier = LayoutModifiers.padding(defaults, spacing, spacing, spacing, 0.0F, 8);
                    VerticalAlignment titleAlignment = Alignments.textAlignment;
                    ButtonHelper.text(labelOne, titleModifier.then(new IdleValue(titleAlignment)), titleColor, sizeThree, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState,
                            24576, 0, 262120);
                    // Closes the row. What follows belongs to the outer column, which is closed at
                    // the end of this branch.
                    composerState.endReplaceableGroup(true);
                    Collection collection = item.getChanges();
                    boolean emptyOne;
                    // hasList requires a non-null, non-empty changes collection, and hasLabel
                    // requires non-null, non-empty notes.
                    if (collection == null || collection.isEmpty()) {
                        emptyOne = true;
                    } else {
                        emptyOne = false;
                    }
                    boolean hasList = !emptyOne;
                    String labelThree = item.getNotes();
                    boolean emptyTwo;
                    if (labelThree == null || labelThree.length() == 0) {
                        emptyTwo = true;
                    } else {
                        emptyTwo = false;
                    }
                    boolean hasLabel = !emptyTwo;
                    // The details block animates in with a fade plus expand and out with a fade
                    // plus shrink. It shows when there are changes or notes; for example, empty
                    // changes and empty notes keep it hidden. SettingsScreen receives both flags,
                    // the item and the context.
                    Visibility.animated(!emptyOne || !emptyTwo, null, Transitions.enterFade(null, 3).plus(Transitions.expandIn(15)), Transitions.exitFade(null, 3).plus(Transitions.shrinkOut(15)),
                            null, LambdaFactory.create(-1231373551, new SettingsScreen(hasLabel, hasList, item, context), composerState), composerState, 1600518, 18);
                    composerState.endReplaceableGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BinaryFunction function = (BinaryFunction) this.first;
                Callback callback = (Callback) this.second;
                TernaryFunction content = (TernaryFunction) this.third;
                NoArgFunction supplier = (NoArgFunction) fourth;
                ActionScope action = (ActionScope) obj;
                UiComposer composerState = (UiComposer) composer;
                int intValue = (Integer) obj3;
                // When neither bit of mask 6 is set, the action's change state is filled in here:
                // 4 if the composer reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composerState.changed(action) ? 4 : 2;
                }
                // shouldSkip is false only when the 0x13 bits equal 18, meaning bits 1 and 4 are
                // set and bit 0 is clear. For example, flags 18 give false, and flags 20 give true
                // because 20 & 0x13 is 16.
                boolean shouldSkip = (intValue & 0x13) == 18 ? false : z;
                if (composerState.shouldExecute(intValue & 1, shouldSkip)) {
                    // The label is resolved on each execution by calling the function with the
                    // composer and 0. It must be non-blank before anything is rendered.
                    String label = (String) function.invoke(composerState, 0);
                    if (StringUtils.isBlank(label)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    // The callback is only null-checked here and is not passed to the renderer.
                    callback.getClass();
                    Boolean trueValue = Boolean.TRUE;
                    // The flags are moved into the renderer's parameter slot by shifting left 9
                    // and keeping bits 10 to 12. For example, flags 4 become 0x800 and flags 2
                    // become 0x400.
                    Integer mask = intValue << 9 & 0x1c00;
                    LabelRenderer.INSTANCE.render(label, trueValue, action, content, supplier, composerState, mask);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor that takes the four captures and the case selector. The captured values
     * must match the types the selected case casts to, or invoke throws ClassCastException.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
