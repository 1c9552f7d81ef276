/*
 * Renders one of several small UI pieces through a UiComposer, chosen per instance by the kind
 * byte. Each instance keeps four captured objects, and route casts them, along with its two scope
 * arguments, to the types the selected branch expects. Cases 0 to 7 draw content and return
 * UnitValue.INSTANCE; any other kind builds and returns a click modifier. Every branch caches
 * values with the same pattern: read the remembered slot, and rebuild and store the value when the
 * slot holds ComposerDefaults.EMPTY or a tracked input changed. Consecutive getRememberedValue
 * calls yield different cached objects, so the order of those reads and writes must not change
 * within a branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shared body for several composable content lambdas; {@link #kind} selects which one runs
 * and the four captured values are interpreted accordingly.
 */
public final class ActionRouter2 implements ActionHandler2 {
    /**
     * First of four untyped captures. What each one holds depends on kind, and only the matching
     * case in route casts them, so an instance built with the wrong kind fails with a
     * ClassCastException when routed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Chooses the branch in route: 0 to 7 match the numbered cases and every other value falls
     * through to the default modifier branch.
     */
    public final byte kind;

    /**
     * Fixes kind to 5, so the four arguments land in the slots case 5 reads: label source,
     * options, trailing handler, change callback.
     */
    public ActionRouter2(BiCallback labelSource, FieldOptions options, ActionHandler2 trailing,
            ValueCallback onChange) {
        this.kind = (byte) 5;
        this.first = labelSource;
        this.second = options;
        this.third = trailing;
        this.fourth = onChange;
    }

    /**
     * scopeB is cast to UiComposer in every branch, and value is unboxed as an Integer bit mask;
     * scopeA is a layout scope, an anchor, a callback holder or a base modifier, depending on
     * kind.
     */
    @Override
    public final Object route(Object scopeA, Object scopeB, Object value) {
        // Used only when the composer is inserting, to create a fresh layout node; otherwise the
        // existing node is reused.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        // Sentinel returned by getRememberedValue for a slot that has never been written;
        // comparing against it decides first-time creation.
        EmptyMarker emptyValue = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Read only in the default branch, as the timestamp flag for item types that are not
        // excluded.
        int fallbackFlag = 1;
        switch (kind) {
            case 0: {
                // Floating button anchored at a pointer position
                int changedBit = 4;
                boolean forceSkip = false;
                SizeSpec spec = (SizeSpec) first;
                ButtonStyle style = (ButtonStyle) second;
                Callback onClick = (Callback) third;
                ClickPayload payload = (ClickPayload) fourth;
                AnchorPoint anchor = (AnchorPoint) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int bits = (Integer) value;
                // When bits 1 and 2 are both clear, the caller has not reported whether anchor
                // changed, so it is checked here: 4 when changed, 2 when not. Example: bits 0 with
                // a moved anchor becomes 4.
                if ((bits & 6) == 0) {
                    bits |= !composer.hasChanged(anchor) ? 2 : changedBit;
                }
                // The second argument is false only when bits & 0x13 equals 18; for example bits
                // 0x12 (unchanged anchor plus bit 4) gives 18 and passes forceSkip, while bits
                // 0x14 gives 0x10 and passes true.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : forceSkip)) {
                    // Fills the size given by spec, then paints it with the style's background.
                    Context3 buttonModifier = UiDefaults.styled(ModifierWrappers.wrap(ModifierChains.chain(
                            LayoutModifiers.withSpec(SizeModifiers.FILL_SIZE, spec))), style.background, null);
                    // Offsets the button 12 right and 24 down from the pointer, plus the
                    // LOCAL_INSETS amount. Example: anchor (100, 40) with an amount of 10 gives
                    // (112, 74).
                    Insets offset = PaddingKit.offsetValues(anchor.getX() + 12.0F,
                            anchor.getY() + 24.0F
                                    + ((Measurement) composer.consume(UiHelpers.LOCAL_INSETS)).amount);
                    // The bitwise | makes both comparisons run on every pass, even when the first
                    // already reports a change.
                    boolean changed = composer.hasChanged(onClick) | composer.hasChangedInstance(payload);
                    Object remembered = composer.getRememberedValue();
                    // Reuses the stored Evaluator unless onClick or payload changed, so the button
                    // receives the same callback object across passes.
                    if (changed || remembered == emptyValue) {
                        remembered = new Evaluator(onClick, payload, (byte) 14);
                        composer.setRememberedValue(remembered);
                    }
                    Widgets.floatingButton(buttonModifier, null, offset, null, null, null, false, null,
                            (Callback) remembered, composer, 100663296, 250);
                } else {
                    // Taken when shouldExecute reports no work, leaving the previously emitted
                    // button in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Focusable box that forwards key input to the rule
                Rule rule = (Rule) first;
                Context3 preState = (Context3) second;
                FocusCallback focusCallback = (FocusCallback) third;
                StateHolder state = (StateHolder) fourth;
                CallbackHolder callbacks = (CallbackHolder) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                ((Integer) value).intValue();

                // Created only on the first pass; later changes to callbacks or state do not
                // rebuild it, because only the empty sentinel is checked here.
                Object remembered1 = composer.getRememberedValue();
                if (remembered1 == emptyValue) {
                    remembered1 = new InteractionState(callbacks, new ProviderHolder(state, (byte) 16));
                    composer.setRememberedValue(remembered1);
                }
                InteractionState detector = (InteractionState) remembered1;

                // Second slot, also filled once: a LazyRequester that reaches the detector through
                // a KeyHolder.
                Object remembered2 = composer.getRememberedValue();
                if (remembered2 == emptyValue) {
                    remembered2 = new LazyRequester(new KeyHolder(detector));
                    composer.setRememberedValue(remembered2);
                }
                LazyRequester focusRequester = (LazyRequester) remembered2;

                // With a rule, the branch installs a key-handling effect; without one it emits an
                // empty group, so both outcomes leave a group with its own key.
                if (rule != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // Build.FINGERPRINT equals "robolectric" under the Robolectric test runner;
                    // there a NoOpViewController is used and no View is consumed.
                    String fingerprint = Build.FINGERPRINT;
                    ViewController interceptor;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object cached = composer.getRememberedValue();
                        if (cached == emptyValue) {
                            cached = new NoOpViewController();
                            composer.setRememberedValue(cached);
                        }
                        interceptor = (NoOpViewController) cached;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        // Outside tests the controller is tied to the current View, so a different
                        // View triggers a fresh lookup.
                        View view = (View) composer.consume(ViewKey.LOCAL_VIEW);
                        boolean viewChanged = composer.hasChanged(view);
                        Object cached = composer.getRememberedValue();
                        if (viewChanged || cached == emptyValue) {
                            // The controller is stored as a view tag so it is shared per view
                            Object tag = view.getTag(2131296371);
                            ViewController existing;
                            if (tag instanceof ViewController) {
                                existing = (ViewController) tag;
                            } else {
                                existing = null;
                            }
                            // Reusing an existing tag value means two callers on the same View get
                            // the same controller object.
                            if (existing == null) {
                                cached = new ViewBackedController(view);
                                view.setTag(2131296371, cached);
                            } else {
                                cached = existing;
                            }
                            composer.setRememberedValue(cached);
                        }
                        interceptor = (ViewController) cached;
                        composer.endGroup(false);
                    }
                    // Closes group 887527095; group 1743490539 stays open until the effect is
                    // registered.
                    composer.endGroup(false);
                    // These four objects are both the inputs of the key effect and the keys that
                    // decide when its runner is replaced.
                    Object[] keys = {rule, detector, focusRequester, interceptor};
                    // Rebuilds Effect2 only when the rule changed by value or one of the other
                    // three changed by instance; otherwise the stored callback is reused.
                    boolean changed = composer.hasChanged(rule) | composer.hasChangedInstance(detector)
                            | composer.hasChangedInstance(focusRequester) | composer.hasChangedInstance(interceptor);
                    Object effect = composer.getRememberedValue();
                    if (changed || effect == emptyValue) {
                        Effect2 se = new Effect2(rule, detector, focusRequester, interceptor, (byte) 6);
                        composer.setRememberedValue(se);
                        effect = se;
                    }
                    Callback keyEffect = (Callback) effect;
                    // hasChangedCount is given the key count before each key is compared, so a
                    // change in the number of keys also counts as a change.
                    Object[] vararg = Arrays.copyOf(keys, 4);
                    boolean changed2 = composer.hasChangedCount(vararg.length);
                    for (Object k : vararg) {
                        changed2 |= composer.hasChanged(k);
                    }
                    Object existing = composer.getRememberedValue();
                    // A new EffectRunner wraps the current key effect whenever any key changed;
                    // the stored object is not read back in this branch.
                    if (changed2 || existing == emptyValue) {
                        composer.setRememberedValue(new EffectRunner(keyEffect));
                    }
                    composer.endGroup(false);
                } else {
                    // Empty group that stands in for the effect setup when no rule is given.
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int layoutFlags = LayoutFlags.DEFAULT;
                Context3 keyModifier = preState;
                // Without a rule, preState is used unchanged; with one, an InputModifier is
                // appended, falling back to preState if then returns null.
                if (rule != null) {
                    Context3 candidate = keyModifier.then(new InputModifier(rule));
                    if (candidate != null) {
                        keyModifier = candidate;
                    }
                }
                // The focus handler captures detector and focusCallback, so it is replaced when
                // either changes.
                boolean focusChanged = composer.hasChanged(detector) | composer.hasChanged(focusCallback);
                Object existingHandler = composer.getRememberedValue();
                if (focusChanged || existingHandler == emptyValue) {
                    existingHandler = new FocusLambda(detector, focusCallback, (byte) 17);
                    composer.setRememberedValue(existingHandler);
                }
                // The requester, the key-aware modifier and the focus handler all meet here; the
                // requester and detector come from the first two slots above.
                Primitives.focusBox(focusRequester, keyModifier, (BiCallback) existingHandler, composer, 8);
                return unit;
            }
            case 2: {
                // Release card: title row, label, optional description and item list
                ReleaseAsset release = (ReleaseAsset) first;
                String tagA = (String) second;
                String tagB = (String) third;
                Context ctx = (Context) fourth;
                ContentScope scope = (ContentScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int bits = (Integer) value;
                // Runs unless bits & 0x11 equals 16. Example: 0x10 skips via skipToGroupEnd, while
                // 0x11 or 0x00 draws the card.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    HorizontalAlign horizontal = UiDefaults.HORIZONTAL;
                    ArrangementSpec top = LayoutConstants.TOP;
                    // Outer column; everything below nests inside it until the endGroup(true) near
                    // the end of the case.
                    MeasureRule columnRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.getLocalMap();
                    EmptyModifier none = EmptyModifier.INSTANCE;
                    Context3 columnModifier = ModifierMaterializer.materialize(composer, none);
                    NodeDefaults.ROOT.getClass();
                    // Each layout node follows the same steps: startNode, create or reuse the
                    // node, then set measure rule, locals, key hash and modifier, in that order.
                    composer.startNode();
                    // inserting is true when this node is new, so a node is created; on later
                    // passes the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasureRule = LayoutConstants.SET_MEASURE_RULE;
                    NodeUpdater.set(setMeasureRule, composer, columnRule);
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    AlignmentSpec start = LayoutConstants.START;
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Title row across the full width, holding the text column and the tag text.
                    RowRule rowRule = RowLayouts.rowRule(UiDefaults.VERTICAL, start, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getLocalMap();
                    Context3 rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, rowRule);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Padding 12 on left, top and right and 0 at the bottom, plus a weight of 1
                    // with fill, so the text column takes all width the tag text leaves.
                    Context3 textColumnModifier = PaddingKit.padding(none, 12.0F, 12.0F, 12.0F, 0.0F, 8)
                            .then(new WeightModifier(1.0F, true));
                    MeasureRule textColumnRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.getLocalMap();
                    Context3 textModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, textColumnRule);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    long titleSize = ListUtils.sp(17);
                    FontWeightSpec titleWeight = new FontWeightSpec(550);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // The title shows tagB at 17 sp with weight 550 in the theme text color.
                    Texts.text(tagB, null, ((ColorPalette) composer.consume(colorsKey)).getTextColor(), titleSize,
                            titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String label = release.getLabel();
                    // A release without a label shows an empty string instead of failing.
                    String shownLabel = label == null ? "" : label;
                    long labelSize = ListUtils.sp(12);
                    FontWeightSpec labelWeight = new FontWeightSpec(550);
                    long labelColor = ((ColorPalette) composer.consume(colorsKey)).getSecondaryTextColor();
                    Texts.text(shownLabel, PaddingKit.padding(none, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelColor,
                            labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                            262056);
                    // Closes the text column node, so the tag text that follows sits beside it in
                    // the row.
                    composer.endGroup(true);
                    long tagSize = ListUtils.sp(12);
                    long tagColor = ((ColorPalette) composer.consume(colorsKey)).getSecondaryTextColor();
                    Context3 tagModifier = PaddingKit.padding(none, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                    AlignmentSpec center = LayoutConstants.CENTER;
                    // tagA is centered within its padded area and uses the secondary color,
                    // matching the label size of 12 sp.
                    Texts.text(tagA, tagModifier.then(new AlignModifier(center)), tagColor, tagSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Closes the title row node.
                    composer.endGroup(true);
                    boolean itemsEmpty = release.getItems().isEmpty();
                    String description = release.getDescription();
                    // 1 when the description is null or empty, 0 when it has text.
                    int noDescription;
                    if (description != null && description.length() != 0) {
                        noDescription = 0;
                    } else {
                        noDescription = 1;
                    }
                    // The detail column is emitted only if there is a description or at least one
                    // item. Example: no items and description "" gives the empty group; no items
                    // with description "x" gives a column holding only the note.
                    if (itemsEmpty && noDescription != 0) {
                        composer.startGroup(1795734761);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1793806995);
                        MeasureRule detailRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                        int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap detailLocals = composer.getLocalMap();
                        Context3 detailModifier = ModifierMaterializer.materialize(composer, none);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasureRule, composer, detailRule);
                        NodeUpdater.set(setLocals, composer, detailLocals);
                        KeyHashUpdater.update(detailKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, detailModifier);
                        // Note block: a faint divider (outline color at alpha 0.15) followed by
                        // the description text.
                        if (noDescription == 0) {
                            composer.startGroup(-1588142560);
                            MeasureRule noteRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                            int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap noteLocals = composer.getLocalMap();
                            Context3 noteModifier = ModifierMaterializer.materialize(composer, none);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasureRule, composer, noteRule);
                            NodeUpdater.set(setLocals, composer, noteLocals);
                            KeyHashUpdater.update(noteKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, noteModifier);
                            Primitives.divider(PaddingKit.padding(none, 12.0F, 4.0F, 12.0F, 0.0F, 8), 0.5F,
                                    ColorValue.withAlpha(0.15F,
                                            ((ColorPalette) composer.consume(colorsKey)).getOutlineColor()),
                                    composer, 48, 0);
                            NoteView.show(release.getDescription(), null, composer, 0);
                            // Closes the note column node; the next endGroup closes group
                            // -1588142560.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1587688968);
                            composer.endGroup(false);
                        }
                        if (!itemsEmpty) {
                            composer.startGroup(-1587608926);
                            // Divider separating the description, or the title row, from the item
                            // list.
                            Primitives.divider(PaddingKit.padding(none, 12.0F, 0.0F, 12.0F, 8.0F, 2), 0.5F,
                                    ColorValue.withAlpha(0.15F,
                                            ((ColorPalette) composer.consume(colorsKey)).getOutlineColor()),
                                    composer, 54, 0);
                            Iterator iterator = release.getItems().iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after it passes Integer.MAX_VALUE;
                                // that case is handed to throwIndexOverflow.
                                if (index < 0) {
                                    Widgets.throwIndexOverflow();
                                    throw null;
                                }
                                // The last item gets 16.0F and every other item 8.0F. Example with
                                // three items: indices 0 and 1 get 8.0F, index 2 gets 16.0F.
                                ItemViews.itemRow((EntryItem) item,
                                        index == Widgets.lastIndex(release.getItems()) ? 16.0F : 8.0F, ctx,
                                        composer, 8);
                                // A divider follows every item but the last, at alpha 0.1, so
                                // three items produce two dividers; the last item gets an empty
                                // group instead.
                                if (index != Widgets.lastIndex(release.getItems())) {
                                    composer.startGroup(-1985019089);
                                    Primitives.divider(PaddingKit.padding(none, 12.0F, 0.0F, 12.0F, 8.0F, 2), 0.5F,
                                            ColorValue.withAlpha(0.1F,
                                                    ((ColorPalette) composer.consume(ThemeLocals.COLORS))
                                                            .getOutlineColor()),
                                            composer, 54, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1984518408);
                                    composer.endGroup(false);
                                }
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1586265448);
                            composer.endGroup(false);
                        }
                        // Closes the detail column node; the next call closes group 1793806995.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of the case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Text field with a trailing action
                String label = (String) first;
                Callback onValueChange = (Callback) third;
                String sub = (String) second;
                ValueCallback onSelect = (ValueCallback) fourth;
                ContentScope scope = (ContentScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int val = (Integer) value;
                // Same gate as the release card: work is skipped only when val & 0x11 equals 16.
                if (composer.shouldExecute(val & 1, (val & 0x11) != 16)) {
                    String backLabel = StringUtil.getString(2131689717, composer);
                    Context3 outerModifier = PaddingKit.paddingOf(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 1);
                    // The wrapper captures onValueChange, so it is rebuilt only when that callback
                    // changes.
                    boolean changed = composer.hasChanged(onValueChange);
                    Object synced = composer.getRememberedValue();
                    if (changed || synced == emptyValue) {
                        synced = new CallbackLambda(onValueChange, (byte) 3);
                        composer.setRememberedValue(synced);
                    }
                    Callback wrapped = (Callback) synced;
                    // Button action with no tracked inputs, created once and reused on every pass.
                    Object buttonAction = composer.getRememberedValue();
                    if (buttonAction == emptyValue) {
                        buttonAction = new NoOpLambda((byte) 8);
                        composer.setRememberedValue(buttonAction);
                    }
                    // onValueChange goes in directly and as the remembered wrapper; the trailing
                    // content is remembered under a fixed key and captures label, sub and
                    // onSelect.
                    ListUtils.textField(label, onValueChange, wrapped, false, (Callback) buttonAction, outerModifier,
                            backLabel, false, 0L, PaddingKit.DEFAULT_TRAILING,
                            ComposableLambdas.remember(-2071417951, new TrailingLambda(label, sub, onSelect, (byte) 12),
                                    composer),
                            composer, 224256, 54, 4992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // List item with an icon, title and detail text
                ColorPalette palette = (ColorPalette) first;
                SelectionState selection = (SelectionState) second;
                String accountName = (String) third;
                AppSource appSource = (AppSource) fourth;
                ContentScope scope = (ContentScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int mask = (Integer) value;
                // Same change probing as case 0, applied to the content scope: bit 2 set when it
                // changed, bit 1 when not.
                if ((mask & 6) == 0) {
                    mask |= composer.hasChanged(scope) ? 4 : 2;
                }
                // Skips when mask & 0x13 equals 18, meaning bit 4 is set and the scope is reported
                // unchanged.
                if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                    String title = StringUtil.getString(2131690043, composer);
                    Insets margin = ListItemDefaults.CONTENT_PADDING;
                    // Headline and supporting colors both come from the accent color; the
                    // supporting one is lowered to alpha 0.75.
                    ColorSpec titleColor = ListItemDefaults.headlineColor(palette.getAccentColor(), composer, 2);
                    String detail = StringUtil.getString(2131689721, composer);
                    ColorSpec detailColor = ListItemDefaults.supportingColor(
                            ColorValue.withAlpha(0.75F, palette.getAccentColor()), composer, 2);
                    // Icon content remembered under a fixed key and drawn from the palette.
                    ComposableBlock logoIcon = ComposableLambdas.remember(1767231220,
                            new IconLambda(palette, (byte) 1), composer);
                    // (mask & 0xe) == 4 adds the scope change into the rebuild test. Example: mask
                    // 4 gives true, mask 2 gives false.
                    boolean makeState = composer.hasChangedInstance(selection) | composer.hasChanged(accountName)
                            | ((mask & 0xe) == 4) | composer.hasChangedInstance(appSource);
                    Object newState = composer.getRememberedValue();
                    if (makeState || newState == emptyValue) {
                        // The selection callback captures selection, scope, accountName and
                        // appSource, matching the four inputs checked above.
                        newState = new SelectLambda(selection, scope, accountName, appSource);
                        composer.setRememberedValue(newState);
                    }
                    PaddingKit.listItem(null, title, titleColor, detail, detailColor, logoIcon, null, null,
                            (ValueCallback) newState, null, false, false, null, composer, 196608, 0, 32193);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Labeled chip; the label must not be blank
                BiCallback labelSource = (BiCallback) first;
                FieldOptions options = (FieldOptions) second;
                ActionHandler2 trailing = (ActionHandler2) third;
                ValueCallback onChange = (ValueCallback) fourth;
                ItemScope scope = (ItemScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int bits = (Integer) value;
                // Same scope change probing as case 4, applied to the item scope.
                if ((bits & 6) == 0) {
                    bits |= composer.hasChanged(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The label is computed on each executing pass by calling the label source
                    // with the composer and 0.
                    String label = (String) labelSource.invoke(composer, 0);
                    // A blank label is passed to Errors.illegalArgument before rendering.
                    if (TextChecks.isBlank(label)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    // Fails with a NullPointerException when options is null, even though options
                    // is not passed on.
                    options.getClass();
                    // bits << 9 & 0x1c00 moves the scope change bits 1 to 3 into bits 10 to 12 for
                    // the chip. Example: bits 4 gives 2048 (0x800).
                    LabeledChip.INSTANCE.render(label, Boolean.TRUE, scope, trailing, onChange, composer,
                            bits << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Profile header with an optional selection indicator
                String text = (String) first;
                // Slot order follows the generic constructor: first is the extra text line, then
                // profile, selected item and entries holders.
                ValueHolder profileState = (StateHolder) second;
                ValueHolder selectedState = (ValueHolder) third;
                ValueHolder entriesState = (ValueHolder) fourth;
                ContentScope scope = (ContentScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int bits2 = (Integer) value;
                if (composer.shouldExecute(bits2 & 1, (bits2 & 0x11) != 16)) {
                    EmptyModifier none = EmptyModifier.INSTANCE;
                    // The whole header is padded 14 horizontally and 12 vertically.
                    Context3 outerModifier = PaddingKit.paddingXY(none, 14.0F, 12.0F);
                    HorizontalAlign horizontal = UiDefaults.HORIZONTAL;
                    ArrangementSpec top = LayoutConstants.TOP;
                    MeasureRule columnRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.getLocalMap();
                    Context3 columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
                    NodeDefaults.ROOT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasureRule = LayoutConstants.SET_MEASURE_RULE;
                    NodeUpdater.set(setMeasureRule, composer, columnRule);
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    AlignmentSpec start = LayoutConstants.START;
                    VerticalAlign vertical = UiDefaults.VERTICAL;
                    RowRule rowRule = RowLayouts.rowRule(vertical, start, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getLocalMap();
                    Context3 rowModifier = ModifierMaterializer.materialize(composer, none);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, rowRule);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The text column takes remaining row width, leaving the row free for other
                    // content beside it.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasureRule textColumnRule = ColumnLayouts.columnRule(horizontal, top, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.getLocalMap();
                    Context3 textModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, textColumnRule);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    // Title fallback: the profile title, else its identifier, else "". Example: a
                    // profile with a null title and identifier "p1" shows "p1"; a null profile
                    // shows "".
                    Profile profile = (Profile) profileState.getValue();
                    String title;
                    if (profile == null || (title = profile.getTitle()) == null) {
                        Profile fallback = (Profile) profileState.getValue();
                        if (fallback != null) {
                            title = fallback.getIdentifier();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    long titleSize = ListUtils.sp(17);
                    FontWeightSpec titleWeight = new FontWeightSpec(550);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    Texts.text(title, null, ((ColorPalette) composer.consume(colorsKey)).getTextColor(), titleSize,
                            titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Builds the identifier line as "<label>: <identifier>", with a resource label
                    // from spacedString.
                    String idLabel = Spacers.spacedString(none, 4.0F, composer, 2131690026, composer);
                    Profile current = (Profile) profileState.getValue();
                    String idLine = idLabel + ": " + (current != null ? current.getIdentifier() : null);
                    long idSize = ListUtils.sp(12);
                    Texts.text(idLine, null, ((ColorPalette) composer.consume(colorsKey)).getSecondaryTextColor(),
                            idSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Third line: a second resource label, ": ", then the captured text.
                    String textLine = Spacers.spacedString(none, 2.0F, composer, 2131689755, composer) + ": " + text;
                    long textSize = ListUtils.sp(12);
                    Texts.text(textLine, PaddingKit.padding(none, 0.0F, 0.0F, 0.0F, 1.0F, 7),
                            ((ColorPalette) composer.consume(colorsKey)).getSecondaryTextColor(), textSize, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
                    // Closes the text column node, then the row node, before the optional
                    // selection section.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The divider, indicator and badge appear only while a selected item is
                    // present; otherwise an empty group is emitted.
                    if ((SelectedItem) selectedState.getValue() != null) {
                        composer.startGroup(-144659692);
                        SpacerKit.spacer(composer, SizeModifiers.size(none, 12.0F));
                        Primitives.divider(null, 0.0F, ColorValue.withAlpha(0.15F,
                                ((ColorPalette) composer.consume(colorsKey)).getOutlineColor()), composer, 0, 3);
                        SpacerKit.spacer(composer, SizeModifiers.size(none, 12.0F));
                        RowRule badgeRowRule = RowLayouts.rowRule(vertical, start, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap badgeLocals = composer.getLocalMap();
                        Context3 badgeRowModifier = ModifierMaterializer.materialize(composer, none);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasureRule, composer, badgeRowRule);
                        NodeUpdater.set(setLocals, composer, badgeLocals);
                        KeyHashUpdater.update(badgeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeRowModifier);
                        SelectedItem selected = (SelectedItem) selectedState.getValue();
                        List entries = (List) entriesState.getValue();
                        // The badge flag is recomputed only when the selected item or the entries
                        // list changed; otherwise the stored Boolean is reused.
                        boolean changed = composer.hasChanged(selected) | composer.hasChanged(entries);
                        Object remembered = composer.getRememberedValue();
                        if (changed || remembered == emptyValue) {
                            // The badge shows when the first entry differs from the selected one
                            SelectedItem currentSelection = (SelectedItem) selectedState.getValue();
                            String selectedKey = currentSelection != null ? currentSelection.key : null;
                            ReleaseAsset firstEntry = (ReleaseAsset) ListHelpers.firstOrNull(
                                    (List) entriesState.getValue());
                            boolean differs;
                            // An entry's key falls back to its label. Example: selected key "a"
                            // and a first entry with a null key and label "b" give true; an empty
                            // list or matching keys give false.
                            if (firstEntry != null) {
                                String entryKey = firstEntry.getKey();
                                if (entryKey == null) {
                                    entryKey = firstEntry.getLabel();
                                }
                                if (entryKey != null && !entryKey.equals(selectedKey)) {
                                    differs = true;
                                } else {
                                    differs = false;
                                }
                            } else {
                                differs = false;
                            }
                            remembered = differs;
                            composer.setRememberedValue(remembered);
                        }
                        boolean showBadge = (Boolean) remembered;
                        // The indicator circle uses the surface color tinted by 0.92.
                        long circleColor = UiHelpers.tintColor(((ColorValue) ((ColorPalette) composer.consume(colorsKey))
                                .surfaceState.getValue()).value, 0.92F, composer, 0);
                        RoundShape circle = Shapes.circle();
                        // A 28-size circle whose content, remembered under a fixed key, is drawn
                        // from selectedState.
                        NodeUpdater.surface(SizeModifiers.size(none, 28.0F), circle, circleColor,
                                ComposableLambdas.remember(1345477412, new SelectionLambda(selectedState, (byte) 16),
                                        composer),
                                composer, 56);
                        if (showBadge) {
                            composer.startGroup(-1394439055);
                            SpacerKit.spacer(composer, SizeModifiers.width(none, 8.0F));
                            // The badge color is the highlight color at full alpha, tinted by
                            // 0.18, drawn as a second 28-size circle with the check mark.
                            long badgeColor = UiHelpers.tintColor(ColorValue.withAlpha(1.0F,
                                    ((ColorPalette) composer.consume(colorsKey)).getHighlightColor()), 0.18F, composer,
                                    0);
                            RoundShape badgeShape = Shapes.circle();
                            NodeUpdater.surface(SizeModifiers.size(none, 28.0F), badgeShape, badgeColor,
                                    ContentParts.CHECK_MARK, composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1393200326);
                            composer.endGroup(false);
                        }
                        // Closes the badge row node; the next call closes group -144659692.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-141026151);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node of the header.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Paged list of items
                List list = (List) first;
                ZoomController zoomController = (ZoomController) second;
                SelectionHandler handler = (SelectionHandler) third;
                ValueHolder myState = (StateHolder) fourth;
                ContentScope scope = (ContentScope) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                int bits3 = (Integer) value;
                if (composer.shouldExecute(bits3 & 1, (bits3 & 0x11) != 16)) {
                    // The page index is read from the controller's cursor on each executing pass.
                    int index = zoomController.state.cursor.getIndex();
                    // The page callback is rebuilt when handler changes by instance or
                    // zoomController changes by value.
                    boolean changed = composer.hasChangedInstance(handler) | composer.hasChanged(zoomController);
                    Object remembered = composer.getRememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new PageLambda(handler, zoomController, (byte) 10);
                        composer.setRememberedValue(remembered);
                    }
                    // The state holder's Measurement amount is passed as one of the carousel's
                    // numeric layout arguments.
                    Carousel.show(list, index, (Callback) remembered, null,
                            Indicators.style(24582, 14, ColorValue.UNSPECIFIED, composer), 0.0F, 0.0F,
                            ((Measurement) myState.getValue()).amount, 0.0F, 0.0F, null, composer, 0, 16232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Modifier that makes a timed item clickable when the feature is available
                ItemType itemType = (ItemType) first;
                ListenerHolder listenerHolder = (ListenerHolder) second;
                TimedEvent event = (TimedEvent) third;
                // The event timestamp is read before any check, so a null event fails here even
                // when the feature is off.
                long eventTime = event.timestamp;
                EventCallbacks callbacks = (EventCallbacks) fourth;
                Context3 baseModifier = (Context3) scopeA;
                UiComposer composer = (UiComposer) scopeB;
                ((Integer) value).intValue();
                composer.startGroup(-84507373);
                // Any change of the enabled flag replaces the ToggleState, so toggle state built
                // under the old flag is discarded.
                boolean featureEnabled = (Boolean) composer.consume(SettingsLocals.FEATURE_ENABLED);
                boolean makeState = composer.hasChangedBoolean(featureEnabled);
                Object newState = composer.getRememberedValue();
                if (makeState || newState == emptyValue) {
                    newState = new ToggleState(featureEnabled);
                    composer.setRememberedValue(newState);
                }
                ToggleState toggle = (ToggleState) newState;
                // Items whose type is a CodedItemType with code 16 get flag 0 and never become
                // clickable; every other type gets 1.
                int timestampFlag = itemType instanceof CodedItemType && ((CodedItemType) itemType).code == 16L
                        ? 0 : fallbackFlag;
                Context3 wrappedModifier;
                // All four must hold: the feature reports available, the listener is active, the
                // timestamp is valid and the item type is not excluded.
                if (((CapabilityImpl) (Capability) composer.consume(SettingsLocals.FEATURE_SUPPORT)).isAvailable()
                        && listenerHolder.isActive() && Timestamp.isValid(eventTime) && timestampFlag != 0) {
                    composer.startGroup(-707487962);
                    TimeSource clock = event.clock;
                    Timestamp stamp = new Timestamp(eventTime);
                    boolean toggleChanged = composer.hasChangedInstance(toggle);
                    Object gate = composer.getRememberedValue();
                    // The time gate depends only on the toggle, so it is rebuilt when a new
                    // ToggleState is created.
                    if (toggleChanged || gate == emptyValue) {
                        gate = new ToggleLambda(toggle, null, (byte) 17);
                        composer.setRememberedValue(gate);
                    }
                    // Observes the event clock against the event time and reports through the gate
                    // lambda, which holds the toggle.
                    ContentParts.observeTime(clock, stamp, (BiCallback) gate, composer);
                    // The tap callback captures five inputs, so a change to any of them replaces
                    // it.
                    boolean tapChanged = composer.hasChangedInstance(toggle) | composer.hasChangedInstance(callbacks)
                            | composer.hasChanged(event) | composer.hasChangedInstance(listenerHolder)
                            | composer.hasChanged(itemType);
                    Object onTap = composer.getRememberedValue();
                    if (tapChanged || onTap == emptyValue) {
                        onTap = new TapLambda(toggle, callbacks, event, listenerHolder, itemType, (byte) 7);
                        composer.setRememberedValue(onTap);
                    }
                    // Wraps the caller's base modifier, so the returned value keeps it and adds
                    // the click.
                    wrappedModifier = ItemViews.clickable(baseModifier, (Callback) onTap);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                    // When any condition fails, the base modifier is dropped and an empty modifier
                    // is returned.
                    wrappedModifier = EmptyModifier.INSTANCE;
                }
                // Closes group -84507373 opened at the start of this branch.
                composer.endGroup(false);
                return wrappedModifier;
            }
        }
    }

    /**
     * Generic form: stores the four objects in order and accepts any kind byte; values outside 0
     * to 7 reach the default branch.
     */
    public ActionRouter2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the callback holder in third and str2 in second, crossing the parameter order to
     * match how case 3 reads its slots.
     */
    public ActionRouter2(String str, Callback holder, String str2, ValueCallback holder2) {
        this.kind = (byte) 3;
        this.first = str;
        this.second = str2;
        this.third = holder;
        this.fourth = holder2;
    }
}
