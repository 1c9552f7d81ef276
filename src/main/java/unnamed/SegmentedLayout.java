/*
 * Builds two pieces of UI through a composer: a toggle button labelled with a title, and a row of
 * text buttons made from labelled actions. Each function first folds its arguments into a change
 * bitmask. It then either emits its content or skips to the group's end. Last, it registers a
 * restart block holding the arguments, so the same call can be replayed. The row function nests a
 * spaced row inside an outer row. The optional leading button sits in the outer row, while the
 * optional second button and the main button sit in the inner one.
 */
package unnamed;

public abstract class SegmentedLayout {
    /**
     * Passed into the Brush copy that gives every button in the segment its backdrop.
     */
    public static final byte defaultAlignment;
    /**
     * The same 8 by 13 insets go to every text button in the segment.
     */
    public static final Insets defaultPadding;

    public static final void buildLabel(String title, boolean checked, Owner owner, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(278982144);
        // Change flags: 4/2 for the title, 32/16 for checked, 2048/1024 for enabled
        int boxed = (composer.changed(title) ? 4 : 2) | changed;
        // Checked is compared only when the caller's bits for its slot (16 and 32) are both clear.
        if ((changed & 48) == 0) boxed |= composer.changedBoolean(checked) ? 32 : 16;
        int enabledDefault = defaults & 8;
        // Defaults bit 8 means enabled was omitted, so both of its slot bits are set and it is
        // never compared.
        if (enabledDefault != 0) boxed |= 3072;
        else if ((changed & 3072) == 0) boxed |= composer.changedBoolean(enabled) ? 2048 : 1024;
        // Mask 1171 covers bit 1 and the unchanged bits 2, 16, 128 and 1024. Skipping needs all
        // four unchanged bits set and bit 1 clear. The owner slot bit 128 only comes from the
        // caller's flags.
        if (composer.shouldExecute(boxed & 1, (boxed & 1171) != 1170)) {
            if (enabledDefault != 0) enabled = true;
            // Shifting right by 3 moves checked's 16/32 bits to the 2/4 slot. For example, 32
            // becomes 4. Mask 0x1c00 passes enabled's bits on unchanged.
            Button.toggleButton(checked, null, null, 0L, null, 0L, 0L, false, owner, 0L, 0L, false, enabled, 0.0f, Labels.composableLambda(-500308113, new Label(title, (byte) 0), composer), composer, boxed >> 3 & 14 | 0x6000000, boxed & 0x1c00 | 0xc00000, 122622);
        } else composer.skipToGroupEnd();

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's original flags are captured, not the computed ones, so a replay
            // recomputes them.
            endRestartGroup.block = new LabelRestart(title, checked, owner, enabled, changed, defaults);
        }
    }

    public static final void layoutSegment(LabeledAction main, Context3 modifier, LabeledAction second, LabeledAction leading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-811975204);
        int dirty = changed | (composer.changed(main) ? 4 : 2);
        // The modifier is never compared, so its bits are always marked as static
        int dirtyStatic = dirty | 0x30;

        int secondDefault = defaults & 4;
        int dirty2;
        LabeledAction secondItem;
        if (secondDefault != 0) {
            // Applied to dirty rather than dirtyStatic, but 0x1b0 already includes 0x30, so the
            // modifier slot is marked as well.
            dirty2 = dirty | 0x1b0;
            secondItem = second;
        } else {
            secondItem = second;
            dirty2 = dirtyStatic | (composer.changed(second) ? 256 : 128);
        }

        int leadingDefault = defaults & 8;
        int dirty3;
        LabeledAction leadingArg;
        if (leadingDefault != 0) {
            dirty3 = dirty2 | 3072;
            leadingArg = leading;
        } else {
            leadingArg = leading;
            dirty3 = dirty2 | (composer.changed(leading) ? 2048 : 1024);
        }

        Context3 restartModifier;
        LabeledAction leadingContent;
        // With 0x30 always set, skipping depends on main, second and leading being reported
        // unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 1171) != 1170)) {
            leadingContent = null;
            if (secondDefault != 0) {
                secondItem = null;
            }
            // Omitted arguments become null, which drops their buttons below.
            if (leadingDefault == 0) {
                leadingContent = leadingArg;
            }
            Brush backdrop = Brush.copy((Brush) ((Entry) composer.consume(StyleLocals.CURRENT)).style.getValue(), 0L, null, defaultAlignment, null, 16744447);

            Tone tone = Tones.base;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Resources.verticalAlignment, composer, 0);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            View2 view = composer.currentLocalMap();
            Context3 rowModifier = Segments.materialize(composer, tone);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Nodes.FACTORY;
            // On first composition a node is created; afterwards the existing node is reused and
            // only its setters run.
            if (inserting) composer.createNode(factory);
            else composer.useNode();

            NodeSetter setMeasurePolicy = Resources.setMeasurePolicy;
            Key.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = Resources.setLocalMap;
            Key.set(setLocalMap, composer, view);
            Integer hash = keyHash;
            NodeSetter setKeyHash = Resources.setKeyHash;
            Key.set(setKeyHash, composer, hash);
            Key.apply(composer);
            NodeSetter setModifier = Resources.setModifier;
            Key.set(setModifier, composer, rowModifier);

            Insets padding = defaultPadding;
            EmptyContext empty = EmptyContext.INSTANCE;
            if (leadingContent != null) {
                // Distinct group keys for the present and absent branches keep their slot contents
                // apart when the leading button appears or disappears.
                composer.startReplaceGroup(-1065046575);
                TextButtons.textButton((String) leadingContent.label, (Owner) leadingContent.action, tone, false, 0.0f, 0.0f, 0.0f, null, padding, backdrop, null, composer, 100663680, 3320);
                // An 8-unit gap separates the leading button from the inner row.
                Spacers.spacer(composer, Tones.sized(empty, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1064728484);
                composer.endGroup(false);
            }

            Context3 innerModifier = LayoutModifiers.adjust(tone, 2);
            // The inner row spaces its children 8 units apart.
            SpacedRowPolicy rowPolicy = SpacedRows.rowPolicy(new SpacedArrangement(8.0f, true, new AlignmentValue((byte) 2)), Resources.alignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 innerView = composer.currentLocalMap();
            Context3 innerRowModifier = Segments.materialize(composer, innerModifier);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            Key.set(setMeasurePolicy, composer, rowPolicy);
            Key.set(setLocalMap, composer, innerView);
            KeyHashes.update(innerKeyHash, composer, setKeyHash, composer);
            Key.set(setModifier, composer, innerRowModifier);

            if (secondItem != null) {
                composer.startReplaceGroup(771466513);
                // Weight 1 combined with fill makes the second and main buttons split the inner
                // row's width equally.
                TextButtons.textButton((String) secondItem.label, (Owner) secondItem.action, new Weight(1.0f, true).then(Tones.fill), false, 0.0f, 0.0f, 0.0f, null, padding, backdrop, null, composer, 100663296, 3320);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(771788448);
                composer.endGroup(false);
            }

            // Only the main button takes the default button colors.
            TextButtons.textButton((String) main.label, (Owner) main.action, new Weight(1.0f, true).then(Tones.fill), false, 0.0f, 0.0f, 0.0f, ButtonColors.defaults(composer), padding, backdrop, null, composer, 100663296, 3192);

            // The first call closes the inner row's node and the second closes the outer row's.
            composer.endGroup(true);
            composer.endGroup(true);
            // The body ignores the modifier argument, so the replay gets the empty context. On a
            // skip, the original modifier is kept.
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            leadingContent = leadingArg;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved second and leading values, which are null when defaulted and
            // executed.
            endRestartGroup.block = new Segment(main, restartModifier, secondItem, leadingContent, changed, defaults);
        }
    }

    static {
        defaultAlignment = 3;
        defaultPadding = new Insets(8.0f, 13.0f, 8.0f, 13.0f);
    }
}
