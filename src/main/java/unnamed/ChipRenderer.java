/*
 * Renders a chip as a two-argument composable body that takes a composer and a flags integer. When
 * the composer reports that no recomposition is needed, it skips the group. Otherwise the expanded
 * field picks one of two branches, and each branch reads only the final fields set by the
 * constructor. The expanded branch lays out a padded node, writes its spec, view, hash and
 * resolved context through Key, and caches slot values, then passes them with two dismiss lambdas
 * to ChipLayouts.chip. The collapsed branch animates a text color and passes a content lambda
 * built from the same fields to ColorSurfaces.animateColor.
 */
package unnamed;

public final class ChipRenderer implements TwoArgFunction {
    public final boolean expanded;
    public final float headerOffset;
    public final boolean showIcon;
    public final Icon icon;
    public final NodeHolder2 textStyle;
    public final ZoomController label;
    public final Evaluator contentColor;
    public final Border border;
    public final IntParcel shape;
    public final StringState onDismiss;

    public ChipRenderer(
            boolean expanded,
            float headerOffset,
            boolean showIcon,
            Icon icon,
            NodeHolder2 textStyle,
            ZoomController label,
            Evaluator contentColor,
            Border border,
            IntParcel shape,
            StringState onDismiss) {
        this.expanded = expanded;
        this.headerOffset = headerOffset;
        this.showIcon = showIcon;
        this.icon = icon;
        this.textStyle = textStyle;
        this.label = label;
        this.contentColor = contentColor;
        this.border = border;
        this.shape = shape;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer c = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags is passed on as is. The second argument is false only when the low two
        // bits equal 2, so flags 2 gives false while 0 or 3 give true.
        if (!c.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        if (expanded) {
            c.startReplaceGroup(-325045031);

            // The bottom padding grows with the header offset, so an offset of 8 gives 20.
            float bottom = headerOffset + 12.0f;
            Context3 ctx = Geometry.padding(Placement.CENTER, 0.0f, 0.0f, 0.0f, bottom, 7);

            Spec spec = Measure.bind(Owner.TOP, false);
            int hash = Long.hashCode(c.contentKey);
            View2 view = c.currentView();

            Context3 resolved = Layouts.wrap(c, ctx);
            c.endRestartGroup();

            if (c.inspecting) {
                c.updateModifier(FocusModifier.Focused);
            } else {
                c.useNode();
            }

            // Spec, view and hash are written before Key.end, and the resolved context is written
            // after it.
            Key.setValue(Owner.spec, c, spec);
            Key.setValue(Owner.view, c, view);
            Key.setValue(Owner.hash, c, hash);
            Key.end(c);
            Key.setValue(Owner.context, c, resolved);

            // Content type is 1 only when an icon is both wanted and present. A null icon falls
            // back to 3 even when showIcon is true.
            int contentType = (showIcon && icon != null) ? 1 : 3;

            // Cached slot values are created on first use or when their inputs changed.
            SlotMarker empty = Slots.EMPTY;
            // The action is built once, on the first pass, and then reused. Unlike the two slots
            // below, it is not rebuilt when its input changes.
            Object action = c.nextSlot();
            if (action == empty) {
                action = new ChipAction(shape, (byte) 3);
                c.recordSlot(action);
            }
            Evaluator shapeEvaluator = (Evaluator) action;

            Context3 iconPadding = Geometry.offset(Modifiers.withEvaluator(Anchor.ORIGIN, shapeEvaluator), 12.0f, 0.0f, 2);

            // The label slot is rebuilt whenever label has changed; otherwise the recorded
            // instance is reused.
            boolean labelChanged = c.changed(label);
            Object cached = c.nextSlot();
            if (labelChanged || cached == empty) {
                cached = new LabelSlot(label, (byte) 3);
                c.recordSlot(cached);
            }
            SlotContent labelContent = (SlotContent) cached;

            // The non-short-circuit | makes all three change checks run on every pass. The chip
            // content is rebuilt if any of color, border or label changed.
            boolean diff = c.changed(contentColor) | c.changedObject(border) | c.changed(label);
            Object content = c.nextSlot();
            if (diff || content == empty) {
                content = new ChipSlot(contentColor, border, label, (byte) 0);
                c.recordSlot(content);
            }

            // Both lambdas capture onDismiss, one as the click handler and one as the action
            // modifier.
            LambdaHolder onClick = LambdaFactory.create(-1842347350, new DismissHandler(onDismiss), c);

            LambdaHolder actionModifier = LambdaFactory.create(1045466157, new DismissAction(onDismiss, (byte) 3), c);

            ChipLayouts.chip(textStyle, labelContent, (Evaluator) content, icon, iconPadding, contentType, null, onClick, actionModifier, 0.0f, false, c, 113270784);

            c.setInspecting(true);
            c.setInspecting(false);
            return VoidResult.INSTANCE;
        }

        c.startReplaceGroup(-323018158);

        // In the collapsed branch the animated color value is read once and passed as the surface
        // color.
        long textColor = UiDefaults.animate(0L, 0L, c, 7).value;

        LambdaHolder holder = LambdaFactory.create(1838555169, new ContentLambda3(
                textStyle, contentColor, border, label, onDismiss, (byte) 1), c);

        ColorSurfaces.animateColor(null, textColor, false, false, null, holder, c, 196608);
        c.setInspecting(false);
        return VoidResult.INSTANCE;
    }
}
