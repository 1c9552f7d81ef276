/*
 * Renders one of two UI bodies from a single invoke call, chosen by the byte stored at
 * construction: id 0 draws a collapsible settings card, and every other id draws a row of tab
 * items. The four generic Object fields are cast to different types in each branch, so whoever
 * builds the lambda must pass values that match the id it picks. Both bodies work the same way
 * against the LayoutHolder: ask shouldExecute whether to run, then open nodes or groups, emit
 * children and close them with matching end calls, or else skip to the group end. Click and change
 * handlers are cached through rememberedValue and rebuilt only when their keys change. The shared
 * progress state is read as a float for the card's arrow and as an int for the selected tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable lambda with two bodies picked by switchId: the collapsible settings card (0)
// and the list of tab items (any other id).
public final class ContentLambda3 implements Function3 {
    /**
     * Chooses the body in invoke: 0 for the settings card, any other value for the tab row.
     */
    public final byte switchId;
    /**
     * Cast to Session for the card, where it goes into SessionPadding.apply for the header
     * modifier, and iterated as an ItemList for the tabs.
     */
    public final Object subject;
    /**
     * Cast to SheetRef for the card, where the same object is both the expanded flag and the key
     * of the header's toggle action; cast to ValueCallback for the tabs and handed to each tab's
     * click task.
     */
    public final Object scope;
    /**
     * Cast to AppStateHolder for the card, which supplies every setting value and is the key for
     * every setting callback; cast to Font for the tabs, where it is one of the click-task keys.
     */
    public final Object state;
    /**
     * Cast to a List of Attributed chips for the card and to a Span for the tabs, where it is a
     * click-task key.
     */
    public final Object data;
    /**
     * Read as a float to decide whether the card's arrow gets a graphics layer, and as an int
     * giving the index of the selected tab.
     */
    public final StringState progress;

    /**
     * Stores the values without checking them, so a value of the wrong type only fails later, with
     * a ClassCastException at its cast inside invoke.
     */
    public ContentLambda3(final Object subject, final Object scope, final Object state, final Object data, final StringState progress, final byte switchId) {
        this.switchId = switchId;
        this.subject = subject;
        this.scope = scope;
        this.state = state;
        this.data = data;
        this.progress = progress;
    }

    /**
     * Casts receiver, holderArg and flags for the chosen branch, emits that body into the
     * LayoutHolder and returns CoroutineState.INSTANCE on both paths. holderArg must be a
     * LayoutHolder and flags an Integer in either branch. Each start call on a path is paired with
     * an end call on that same path, so a change that adds or removes a group must keep those
     * pairs matched.
     */
    @Override
    public final Object invoke(final Object receiver, final Object holderArg, final Object flags) {
        // Fields are copied to locals once, so each branch casts every value a single time.
        final byte id = this.switchId;
        final CoroutineState result = CoroutineState.INSTANCE;
        // Every remember check below compares the stored value against this marker by identity, to
        // tell an empty slot from a stored callback.
        final EmptyValue empty = Empty.VALUE;
        final StringState progressValue = this.progress;
        final Object dataValue = this.data;
        final Object stateValue = this.state;
        final Object scopeValue = this.scope;
        final Object subjectValue = this.subject;
        switch (id) {
            case 0: {
                // These casts hold only when the creator passed the card's types for id 0; any
                // mismatch throws ClassCastException here, before anything is emitted.
                final Session session = (Session) subjectValue;
                final SheetRef sheetRef = (SheetRef) scopeValue;
                final AppStateHolder holder = (AppStateHolder) stateValue;
                // Both states are taken out because each is read twice: once for its switch row
                // and again to decide whether its text field is shown.
                final MutableState enabledState = holder.enabledState;
                final MutableState patchState = holder.patchState;
                final List list = (List) dataValue;
                final PointerHolder pointerHolder = (PointerHolder) receiver;
                final LayoutHolder layoutHolder = (LayoutHolder) holderArg;
                // Only bits 0 and 4 of these flags are used in this branch.
                final int intValue = (Integer) flags;
                // shouldExecute gets bit 0 and whether the 0x11 bits differ from exactly 0x10. For
                // example, flags 16 gives (16 & 0x11) == 16, so false, while 17 or 0 give true. If
                // it returns false the whole card is skipped.
                if (layoutHolder.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Spacing spacing = Spacing.NONE;
                    // Starts from the empty Spacing.NONE modifier and adds 4 of padding; the
                    // column built on it holds the header row and, when expanded, the settings
                    // list.
                    UiModifier paddedModifier = ModifierFactory.padding(spacing, 0.0F, 4.0F, 1);
                    VerticalArrangement verticalArrangement = LayoutDefaults.verticalTop;
                    HorizontalAlignment horizontalAlignment = NodeDefaults.alignStart;
                    // Top arrangement with start alignment; the same pair is used again for the
                    // weighted title column.
                    LayoutPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, layoutHolder, 0);
                    // Key hash, local map and materialized modifier are computed before
                    // startReusableNode and written into the node after it is created or reused.
                    // The same sequence repeats for the header row, the title column and the chip
                    // row.
                    int hashCode = Long.hashCode(layoutHolder.compoundKeyHash);
                    LocalMap localMap = layoutHolder.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(layoutHolder, paddedModifier);
                    layoutHolder.startReusableNode();
                    boolean inserting = layoutHolder.inserting;
                    NodeCreator nodeCreator = NodeCreators.DEFAULT;
                    // A node is created only on the holder's inserting pass and otherwise the
                    // existing one is reused; in both cases the setters below write the current
                    // policy, locals, key hash and modifier.
                    if (inserting) {
                        layoutHolder.createNode(nodeCreator);
                    } else {
                        layoutHolder.useNode();
                    }
                    NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
                    LayoutSupport.set(setPolicy, layoutHolder, columnPolicy);
                    NodeSetter setLocalMap = NodeDefaults.setLocalMap;
                    LayoutSupport.set(setLocalMap, layoutHolder, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeDefaults.setKeyHash;
                    LayoutSupport.set(setKeyHash, layoutHolder, integer);
                    // Only this outer node follows the key-hash set with applyKeyHash; the nested
                    // nodes use KeyHashUpdater.update instead.
                    LayoutSupport.applyKeyHash(layoutHolder);
                    NodeSetter setModifier = NodeDefaults.setModifier;
                    LayoutSupport.set(setModifier, layoutHolder, columnModifier);
                    FillModifier fillWidth = Sizes.FILL_WIDTH;
                    // Full-width modifier extended by SessionPadding with the session; it is the
                    // base for the clickable header.
                    UiModifier sessionModifier = SessionPadding.apply(fillWidth, session);
                    // The toggle is rebuilt only when sheetRef changed or nothing is stored yet,
                    // so repeated passes keep one ToggleAction per sheetRef; tapping the header
                    // runs it.
                    boolean sheetChanged = layoutHolder.changed(sheetRef);
                    Object toggle = layoutHolder.rememberedValue();
                    if (sheetChanged || toggle == empty) {
                        toggle = new ToggleAction(sheetRef, (byte) 25);
                        layoutHolder.updateRememberedValue(toggle);
                    }
                    // The header gets the remembered toggle as its click action and then symmetric
                    // padding of 16 and 14.
                    UiModifier headerModifier = ModifierFactory.symmetricPadding(Clickables.clickable(sessionModifier,
                            false, null, null, null,
                            (Action) toggle, 15), 16.0F,
                            14.0F);
                    VerticalAlignment centerVertically = NodeDefaults.alignCenterVertically;
                    HorizontalArrangement horizontalArrangement = LayoutDefaults.horizontalStart;
                    // The same sheetRef object is read as a Boolean: false shows the chip strip,
                    // true shows the settings list below the header.
                    StringState expandedState = sheetRef;
                    // Row children, in order: tune icon, spacer, weighted title column and expand
                    // arrow, all centered vertically.
                    RowPolicy rowPolicy = RowPolicies.create(horizontalArrangement, centerVertically, layoutHolder, 48);
                    int rowKeyHash = Long.hashCode(layoutHolder.compoundKeyHash);
                    LocalMap rowLocalMap = layoutHolder.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(layoutHolder, headerModifier);
                    layoutHolder.startReusableNode();
                    if (layoutHolder.inserting) {
                        layoutHolder.createNode(nodeCreator);
                    } else {
                        layoutHolder.useNode();
                    }
                    LayoutSupport.set(setPolicy, layoutHolder, rowPolicy);
                    LayoutSupport.set(setLocalMap, layoutHolder, rowLocalMap);
                    KeyHashUpdater.update(rowKeyHash, layoutHolder, setKeyHash, layoutHolder);
                    LayoutSupport.set(setModifier, layoutHolder, rowModifier);
                    // Built on first use and stored in the static TuneIcon.cached field, so later
                    // passes reuse the same VectorIcon; the 24 by 24 viewport matches the path
                    // coordinates.
                    VectorIcon tuneIcon = TuneIcon.cached;
                    if (tuneIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Tune",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        Brush brush = new Brush(Colors.BLACK);
                        // Six closed subpaths are drawn into one path with a black brush.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(3.0F, 17.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 17.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(13.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 21.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-8.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 9.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(9.0F, 9.0F);
                        pathBuilder.lineTo(7.0F, 9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0F, 13.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineTo(17.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush, 1.0F, null, 1.0F, 1.0F, 2,
                                1.0F, 14336);
                        tuneIcon = iconBuilder.build();
                        TuneIcon.cached = tuneIcon;
                    }
                    // The tune icon is tinted with the current palette's accent color and sized
                    // 24.
                    final long l = ((Palette) layoutHolder.consume(PaletteLocals.CURRENT)).accentColor();
                    IconView.show(tuneIcon, null, Sizes.size(spacing, 24.0F), l, layoutHolder, 432, 0);
                    // 16-wide spacer between the icon and the title column.
                    Spacers.spacer(layoutHolder, Sizes.width(spacing, 16.0F));
                    // Weight 1 with fill true makes the title column take the row width left after
                    // the icon, the spacer and the arrow.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy weightedPolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, layoutHolder, 0);
                    int weightedKeyHash = Long.hashCode(layoutHolder.compoundKeyHash);
                    LocalMap weightedLocalMap = layoutHolder.currentLocalMap();
                    UiModifier weightedModifier = ModifierMaterializer.materialize(layoutHolder, weight);
                    layoutHolder.startReusableNode();
                    if (layoutHolder.inserting) {
                        layoutHolder.createNode(nodeCreator);
                    } else {
                        layoutHolder.useNode();
                    }
                    LayoutSupport.set(setPolicy, layoutHolder, weightedPolicy);
                    LayoutSupport.set(setLocalMap, layoutHolder, weightedLocalMap);
                    KeyHashUpdater.update(weightedKeyHash, layoutHolder, setKeyHash, layoutHolder);
                    LayoutSupport.set(setModifier, layoutHolder, weightedModifier);
                    // Title text from resources, styled with the current body style.
                    Widgets.text(Resources.getString(2131689872, layoutHolder), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            (TextAppearance) ((TextStyles) layoutHolder.consume(TextStyleLocals.CURRENT)).bodyStyle
                                    .getValue(), layoutHolder, 0, 0,
                            131070);
                    // Chips appear only while collapsed and only when the list has items. An empty
                    // list or an expanded card takes the else branch, which opens and closes an
                    // empty replace group, so either path leaves exactly one group here.
                    if (!(Boolean) expandedState.getValue() && !list.isEmpty()) {
                        layoutHolder.startReplaceGroup(1461176684);
                        Spacers.spacer(layoutHolder, Sizes.height(spacing, 6.0F));
                        // Full-width modifier with vertical scrolling, backed by a remembered
                        // scroll state.
                        UiModifier scrollModifier = LayoutDefaults.verticalScroll(fillWidth,
                                LayoutDefaults.rememberScrollState(layoutHolder), false);
                        // Chips are placed with 6 of spacing between them and aligned to the top.
                        RowPolicy chipRowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true,
                                new AlignmentLambda((byte) 2)), NodeDefaults.alignTop, layoutHolder, 6);
                        int chipKeyHash = Long.hashCode(layoutHolder.compoundKeyHash);
                        LocalMap chipLocalMap = layoutHolder.currentLocalMap();
                        UiModifier chipModifier = ModifierMaterializer.materialize(layoutHolder, scrollModifier);
                        layoutHolder.startReusableNode();
                        if (layoutHolder.inserting) {
                            layoutHolder.createNode(nodeCreator);
                        } else {
                            layoutHolder.useNode();
                        }
                        LayoutSupport.set(setPolicy, layoutHolder, chipRowPolicy);
                        LayoutSupport.set(setLocalMap, layoutHolder, chipLocalMap);
                        KeyHashUpdater.update(chipKeyHash, layoutHolder, setKeyHash, layoutHolder);
                        LayoutSupport.set(setModifier, layoutHolder, chipModifier);
                        // Inner group around the loop; it is closed right after the loop, before
                        // the chip row node and the outer replace group.
                        layoutHolder.startReplaceGroup(1623852333);
                        // Unchecked cast: each element must be an Attributed whose first is a
                        // String and second a VectorIcon, or the casts below throw
                        // ClassCastException.
                        for (final Attributed attributed : (List<Attributed>) list) {
                            final String text = (String) attributed.first;
                            final VectorIcon icon = (VectorIcon) attributed.second;
                            // Each chip is a surface with corner radius 6 and the accent color at
                            // 10 percent alpha; its content lambda is remembered with the chip's
                            // icon and text.
                            LayoutSupport.surface(null, Shapes.rounded(6.0F),
                                    Colors.copyWithAlpha(0.1F,
                                            ((Palette) layoutHolder.consume(PaletteLocals.CURRENT)).accentColor()),
                                    ComposableLambdas.remember(-533075331,
                                            new JobLayout(icon, text, (byte) 27), layoutHolder),
                                    layoutHolder, 57);
                        }
                        // Closes in the reverse order of opening: loop group, chip row node, then
                        // the chip replace group.
                        layoutHolder.end(false);
                        layoutHolder.end(true);
                        layoutHolder.end(false);
                    } else {
                        layoutHolder.startReplaceGroup(1463111177);
                        layoutHolder.end(false);
                    }
                    // Closes the weighted title column node.
                    layoutHolder.end(true);
                    // Built once like the tune icon and cached in ExpandMoreIcon.cached: a single
                    // closed chevron path of eight nodes.
                    VectorIcon expandIcon = ExpandMoreIcon.cached;
                    if (expandIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.ExpandMore",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        Brush brush = new Brush(Colors.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveNode(16.59F, 8.59F));
                        pathNodes.add(new LineNode(12.0F, 13.17F));
                        pathNodes.add(new LineNode(7.41F, 8.59F));
                        pathNodes.add(new LineNode(6.0F, 10.0F));
                        pathNodes.add(new RelativeLineNode(6.0F, 6.0F));
                        pathNodes.add(new RelativeLineNode(6.0F, -6.0F));
                        pathNodes.add(new RelativeLineNode(-1.41F, -1.41F));
                        pathNodes.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(iconBuilder, pathNodes, 0, brush, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                        expandIcon = iconBuilder.build();
                        ExpandMoreIcon.cached = expandIcon;
                    }
                    // The arrow is tinted with the palette's content color, not the accent used
                    // for the tune icon.
                    final long l2 = ((Palette) layoutHolder.consume(PaletteLocals.CURRENT)).contentColor();
                    // A progress value of exactly 0.0 uses the bare modifier with no layer. Any
                    // other value, for example 0.5, is passed as the third float argument of
                    // graphicsLayer.
                    final float floatValue = ((Number) progressValue.getValue()).floatValue();
                    UiModifier arrowModifier;
                    if (floatValue == 0.0F) {
                        arrowModifier = spacing;
                    } else {
                        arrowModifier = ModifierFactory.graphicsLayer(spacing, 0.0F, 0.0F, floatValue, null, false,
                                1048319);
                    }
                    // Last child of the header; the end(true) after it closes the header row.
                    IconView.show(expandIcon, null, arrowModifier, l2, layoutHolder, 48, 0);
                    layoutHolder.end(true);
                    // Expanded body in order: main text field, two switches, the patch switch with
                    // an optional text field, the enabled switch with an optional text field, and
                    // five more switches.
                    if ((Boolean) expandedState.getValue()) {
                        layoutHolder.startReplaceGroup(700293345);
                        UiModifier fieldModifier = ModifierFactory.padding(spacing, 12.0F, 0.0F, 2);
                        String mainLabel = Resources.getString(2131689877, layoutHolder);
                        // Each row reads its value from the holder on this pass and keeps its
                        // change callback keyed on the holder instance. A new HolderCallback is
                        // made only when the holder changed or nothing is stored yet, and each row
                        // passes a different byte to it.
                        String mainValue = (String) holder.mainText.getValue();
                        boolean mainChanged = layoutHolder.changedInstance(holder);
                        Object onMainChange = layoutHolder.rememberedValue();
                        if (mainChanged || onMainChange == empty) {
                            onMainChange = new HolderCallback(holder, (byte) 6);
                            layoutHolder.updateRememberedValue(onMainChange);
                        }
                        SettingRows.textField(fieldModifier, mainLabel, mainValue, (ValueCallback) onMainChange, null,
                                layoutHolder, 6, 16);
                        String firstTitle = Resources.getString(2131689846, layoutHolder);
                        String firstSummary = Resources.getString(2131689847, layoutHolder);
                        boolean firstValue = (Boolean) holder.firstToggle.getValue();
                        boolean firstChanged = layoutHolder.changedInstance(holder);
                        Object onFirstChange = layoutHolder.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new HolderCallback(holder, (byte) 7);
                            layoutHolder.updateRememberedValue(onFirstChange);
                        }
                        // Switch rows take the value, the callback, a title, an optional summary
                        // and an icon from SettingRows.
                        Widgets.switchRow(firstValue, (ValueCallback) onFirstChange, firstTitle, firstSummary,
                                SettingRows.firstToggleIcon, layoutHolder, 12582912, 16216);
                        String secondTitle = Resources.getString(2131689843, layoutHolder);
                        boolean secondValue = (Boolean) holder.secondToggle.getValue();
                        boolean secondChanged = layoutHolder.changedInstance(holder);
                        Object onSecondChange = layoutHolder.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new HolderCallback(holder, (byte) 8);
                            layoutHolder.updateRememberedValue(onSecondChange);
                        }
                        // The second switch passes null where the others pass a summary string.
                        Widgets.switchRow(secondValue, (ValueCallback) onSecondChange, secondTitle, null,
                                SettingRows.secondToggleIcon, layoutHolder, 12582912, 16248);
                        String patchTitle = Resources.getString(2131689881, layoutHolder);
                        String patchSummary = Resources.getString(2131689882, layoutHolder);
                        // The switch shows this value; the condition below reads patchState again
                        // on the same pass.
                        boolean patchValue = (Boolean) patchState.getValue();
                        boolean patchChanged = layoutHolder.changedInstance(holder);
                        Object onPatchChange = layoutHolder.rememberedValue();
                        if (patchChanged || onPatchChange == empty) {
                            onPatchChange = new HolderCallback(holder, (byte) 9);
                            layoutHolder.updateRememberedValue(onPatchChange);
                        }
                        Widgets.switchRow(patchValue, (ValueCallback) onPatchChange, patchTitle, patchSummary,
                                SettingRows.patchIcon, layoutHolder, 12582912, 16216);
                        // The patch text field exists only while the patch switch is on. The else
                        // branch opens and closes an empty group with its own key, so each path
                        // leaves one group.
                        if ((Boolean) patchState.getValue()) {
                            layoutHolder.startReplaceGroup(701747431);
                            UiModifier patchFieldModifier = ModifierFactory.padding(spacing, 12.0F, 0.0F, 2);
                            final String string = Resources.getString(2131689842, layoutHolder);
                            final String value = (String) holder.patchText.getValue();
                            boolean patchTextChanged = layoutHolder.changedInstance(holder);
                            Object onPatchTextChange = layoutHolder.rememberedValue();
                            if (patchTextChanged || onPatchTextChange == empty) {
                                onPatchTextChange = new HolderCallback(holder, (byte) 10);
                                layoutHolder.updateRememberedValue(onPatchTextChange);
                            }
                            SettingRows.textField(patchFieldModifier, string, value,
                                    (ValueCallback) onPatchTextChange, new InputOptions(123), layoutHolder, 24582, 0);
                            layoutHolder.end(false);
                        } else {
                            layoutHolder.startReplaceGroup(702308655);
                            layoutHolder.end(false);
                        }
                        String enabledTitle = Resources.getString(2131689879, layoutHolder);
                        String enabledSummary = Resources.getString(2131689880, layoutHolder);
                        // Same pattern as the patch row: a switch, then a text field that is shown
                        // only while enabledState is true.
                        boolean enabledValue = (Boolean) enabledState.getValue();
                        boolean enabledChanged = layoutHolder.changedInstance(holder);
                        Object onEnabledChange = layoutHolder.rememberedValue();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new HolderCallback(holder, (byte) 11);
                            layoutHolder.updateRememberedValue(onEnabledChange);
                        }
                        Widgets.switchRow(enabledValue, (ValueCallback) onEnabledChange, enabledTitle, enabledSummary,
                                SettingRows.enabledIcon, layoutHolder, 12582912, 16216);
                        // The else branch again leaves an empty group under a distinct key.
                        if ((Boolean) enabledState.getValue()) {
                            layoutHolder.startReplaceGroup(702831501);
                            UiModifier enabledFieldModifier = ModifierFactory.padding(spacing, 12.0F, 0.0F, 2);
                            final String string2 = Resources.getString(2131689841, layoutHolder);
                            final String s13 = (String) holder.enabledText.getValue();
                            boolean enabledTextChanged = layoutHolder.changedInstance(holder);
                            Object onEnabledTextChange = layoutHolder.rememberedValue();
                            if (enabledTextChanged || onEnabledTextChange == empty) {
                                onEnabledTextChange = new HolderCallback(holder, (byte) 12);
                                layoutHolder.updateRememberedValue(onEnabledTextChange);
                            }
                            SettingRows.textField(enabledFieldModifier, string2, s13,
                                    (ValueCallback) onEnabledTextChange, new InputOptions(123), layoutHolder, 24582, 0);
                            layoutHolder.end(false);
                        } else {
                            layoutHolder.startReplaceGroup(703386959);
                            layoutHolder.end(false);
                        }
                        // The five remaining switches all follow the same remember and switchRow
                        // pattern, each with its own icon from SettingRows.
                        String thirdTitle = Resources.getString(2131689863, layoutHolder);
                        String thirdSummary = Resources.getString(2131689864, layoutHolder);
                        boolean thirdValue = (Boolean) holder.thirdToggle.getValue();
                        boolean thirdChanged = layoutHolder.changedInstance(holder);
                        Object onThirdChange = layoutHolder.rememberedValue();
                        if (thirdChanged || onThirdChange == empty) {
                            onThirdChange = new HolderCallback(holder, (byte) 13);
                            layoutHolder.updateRememberedValue(onThirdChange);
                        }
                        Widgets.switchRow(thirdValue, (ValueCallback) onThirdChange, thirdTitle, thirdSummary,
                                SettingRows.thirdToggleIcon, layoutHolder, 12582912, 16216);
                        String fourthTitle = Resources.getString(2131689861, layoutHolder);
                        String fourthSummary = Resources.getString(2131689862, layoutHolder);
                        boolean fourthValue = (Boolean) holder.fourthToggle.getValue();
                        boolean fourthChanged = layoutHolder.changedInstance(holder);
                        Object onFourthChange = layoutHolder.rememberedValue();
                        if (fourthChanged || onFourthChange == empty) {
                            onFourthChange = new HolderCallback(holder, (byte) 2);
                            layoutHolder.updateRememberedValue(onFourthChange);
                        }
                        Widgets.switchRow(fourthValue, (ValueCallback) onFourthChange, fourthTitle, fourthSummary,
                                SettingRows.fourthToggleIcon, layoutHolder, 12582912, 16216);
                        String fifthTitle = Resources.getString(2131689908, layoutHolder);
                        String fifthSummary = Resources.getString(2131689909, layoutHolder);
                        boolean fifthValue = (Boolean) holder.fifthToggle.getValue();
                        boolean fifthChanged = layoutHolder.changedInstance(holder);
                        Object onFifthChange = layoutHolder.rememberedValue();
                        if (fifthChanged || onFifthChange == empty) {
                            onFifthChange = new HolderCallback(holder, (byte) 3);
                            layoutHolder.updateRememberedValue(onFifthChange);
                        }
                        Widgets.switchRow(fifthValue, (ValueCallback) onFifthChange, fifthTitle, fifthSummary,
                                SettingRows.fifthToggleIcon, layoutHolder, 12582912, 16216);
                        String sixthTitle = Resources.getString(2131689839, layoutHolder);
                        String sixthSummary = Resources.getString(2131689840, layoutHolder);
                        boolean sixthValue = (Boolean) holder.sixthToggle.getValue();
                        boolean sixthChanged = layoutHolder.changedInstance(holder);
                        Object onSixthChange = layoutHolder.rememberedValue();
                        if (sixthChanged || onSixthChange == empty) {
                            onSixthChange = new HolderCallback(holder, (byte) 4);
                            layoutHolder.updateRememberedValue(onSixthChange);
                        }
                        Widgets.switchRow(sixthValue, (ValueCallback) onSixthChange, sixthTitle, sixthSummary,
                                SettingRows.sixthToggleIcon, layoutHolder, 12582912, 16216);
                        String seventhTitle = Resources.getString(2131689858, layoutHolder);
                        String seventhSummary = Resources.getString(2131689859, layoutHolder);
                        // Only shown as on when the current mode is positive and not 5
                        boolean seventhValue = (Boolean) holder.seventhToggle.getValue() && holder.mode() > 0
                                && holder.mode() != 5;
                        boolean seventhChanged = layoutHolder.changedInstance(holder);
                        Object onSeventhChange = layoutHolder.rememberedValue();
                        if (seventhChanged || onSeventhChange == empty) {
                            onSeventhChange = new HolderCallback(holder, (byte) 5);
                            layoutHolder.updateRememberedValue(onSeventhChange);
                        }
                        // With the toggle on and mode 3 the switch shows on; with mode 0, a
                        // negative mode or mode 5 it shows off, whatever the stored toggle is.
                        Widgets.switchRow(seventhValue, (ValueCallback) onSeventhChange, seventhTitle,
                                seventhSummary, SettingRows.seventhToggleIcon, layoutHolder, 12582912, 16216);
                        // Closes the expanded replace group; the end(true) that follows closes the
                        // outer column node.
                        layoutHolder.end(false);
                    } else {
                        layoutHolder.startReplaceGroup(705995919);
                        layoutHolder.end(false);
                    }
                    layoutHolder.end(true);
                } else {
                    // On a skipped pass nothing is emitted and no remembered callbacks are read or
                    // updated.
                    layoutHolder.skipToGroupEnd();
                }
                // The same singleton is returned whether the card ran or was skipped.
                return result;
            }
            default: {
                // Items are visited in iteration order; each one is cast to Settings inside the
                // loop.
                final Iterable iterable = (ItemList) subjectValue;
                final ValueCallback onSelect = (ValueCallback) scopeValue;
                final Font font = (Font) stateValue;
                final Span span = (Span) dataValue;
                // Passed to every tab, and checked for change when the caller left its flag bits
                // open.
                final BiasAlignmentHolder biasAlignmentHolder = (BiasAlignmentHolder) receiver;
                final LayoutHolder layoutHolder2 = (LayoutHolder) holderArg;
                final int changedFlags = (Integer) flags;
                // When bits 1 and 2 are both clear, the receiver's change state is added: 4 if it
                // changed, 2 if not; if either bit was already set the flags are kept as given.
                // For example, flags 16 with an unchanged receiver gives 18.
                final int dirty = (changedFlags & 6) == 0
                        ? changedFlags | (layoutHolder2.changed(biasAlignmentHolder) ? 4 : 2)
                        : changedFlags;
                // (dirty & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
                // as in the 18 above; every other mix passes true. When shouldExecute returns
                // false, no tab is emitted.
                if (layoutHolder2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Position counter kept by hand because the items are walked as a plain
                    // Iterable.
                    int index = 0;
                    for (final Object next : iterable) {
                        final int nextIndex = index + 1;
                        // The counter goes negative only after more than Integer.MAX_VALUE items
                        // wrap it. That case goes to IndexErrors.throwIndexOverflow, and the throw
                        // null after it stops the branch from falling through if the call returns.
                        if (index < 0) {
                            IndexErrors.throwIndexOverflow();
                            throw null;
                        }
                        final Settings settings = (Settings) next;
                        boolean selected;
                        // A tab is selected when its index equals the progress value truncated to
                        // int; for example, progress 2 selects the third tab.
                        if (((Number) progressValue.getValue()).intValue() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The non-short-circuit | makes all four checks run for every item, even
                        // after one of them returns true; a change in any of them rebuilds the
                        // task.
                        final boolean changed = layoutHolder2.changed(onSelect)
                                | layoutHolder2.changedInt(index)
                                | layoutHolder2.changedInstance(font)
                                | layoutHolder2.changed(span);
                        Object onClick = layoutHolder2.rememberedValue();
                        if (changed || onClick == empty) {
                            // Each task holds its own index along with the callback, font and
                            // span, so tabs do not share a handler.
                            StateTask task = new StateTask((byte) 0, index, onSelect, font, span);
                            layoutHolder2.updateRememberedValue(task);
                            onClick = task;
                        }
                        // selected picks between the item's two icons, and the title comes from
                        // its titleRes. dirty & 0xe forwards bits 1 to 3 and drops bit 0.
                        TabItems.tab(biasAlignmentHolder, selected, (Action) onClick,
                                selected ? settings.selectedIcon : settings.unselectedIcon,
                                Resources.getString(settings.titleRes, layoutHolder2), null, false,
                                null, layoutHolder2, dirty & 0xe);
                        // The counter advances only after the item has been emitted with its
                        // current index.
                        index = nextIndex;
                    }
                } else {
                    // On a skipped pass the existing tab content stays as it is and no task is
                    // rebuilt.
                    layoutHolder2.skipToGroupEnd();
                }
                // The same singleton is returned as in the card branch.
                return result;
            }
        }
    }
}
