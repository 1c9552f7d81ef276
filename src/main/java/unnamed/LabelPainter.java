/*
 * Builds a label row on a RenderHost from nested nodes. An outer column holds a main row and,
 * below it, an optional text block. The main row holds a leading box, a text column (title,
 * caption and an optional icon row) and optional fill and stroke boxes. Every node goes through
 * the same steps: compute a layout rule, hash the host token, create a view and a context, reset,
 * commit or clear, then bind rule, view, hash and context to the shared slot keys before its
 * children are emitted. Each optional piece opens a group under its own key whether or not the
 * piece is present.
 */
package unnamed;

/**
 * Each field is final and set once by the constructor, so only the value inside state can differ
 * between render calls.
 */
public final class LabelPainter implements ActionHandler2 {
    /**
     * Drawn as clickable, expandable text in the lower block. It must be non-null, because render
     * calls length() on it without a check.
     */
    public final String primaryText;
    /**
     * Optional. When non-null it is drawn after a small glyph in its own row, in the style's
     * secondary color.
     */
    public final String secondaryText;
    /**
     * Supplies the three colors used: headline for the title, body for the caption and primary
     * text, and secondary for the glyph and secondary text.
     */
    public final TextStyle textStyle;
    /**
     * When false, the leading box is drawn at 0.4 alpha and the text column at 0.45 alpha instead
     * of 1.0.
     */
    public final boolean visible;
    /**
     * Optional content, invoked with flags 0 inside its own start-anchored box after a 12-unit
     * spacer.
     */
    public final Brush fillColor;
    /**
     * Optional content, invoked with flags 0 inside its own box after an 8-unit spacer, aligned
     * with the main row's alignment.
     */
    public final Brush strokeColor;
    /**
     * Invoked unconditionally inside the leading box, so it must be non-null.
     */
    public final TextAlignment alignment;
    /**
     * Drawn at 13 sp, weight 500, in the body color, directly under the title row.
     */
    public final String caption;
    /**
     * Optional content, rendered with flags 6 in a separate spaced row under the caption.
     */
    public final ActionHandler2 iconRef;
    /**
     * Drawn as the title text at 16 sp, weight 600, in the headline color.
     */
    public final String tooltip;
    /**
     * Optional trailing content, rendered with flags 6 inside the title row after the title text.
     */
    public final ActionHandler2 padding;
    /**
     * Must hold a Boolean. Its value selects the primary text's line limit, and the ToggleAction
     * built from it is the click callback.
     */
    public final StateHolder state;

    public LabelPainter(String primaryText, String secondaryText, TextStyle textStyle, boolean visible, Brush fillColor, Brush strokeColor, TextAlignment alignment, String caption, ActionHandler2 iconRef, String tooltip, ActionHandler2 padding, StateHolder state) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textStyle = textStyle;
        this.visible = visible;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.alignment = alignment;
        this.caption = caption;
        this.iconRef = iconRef;
        this.tooltip = tooltip;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object render(Object o, Object o2, Object o3) {
        // The three arguments arrive untyped. A wrong type fails here with ClassCastException, and
        // a null third argument fails when it is unboxed to int.
        RenderScope render = (RenderScope) o;
        RenderHost renderHost = (RenderHost) o2;
        int anInt = (int) o3;
        Anchor startAnchor = Defaults.startAnchor;
        // These two boxed flag values are passed on unchanged: 6 to the optional handlers and 0 to
        // the content Brush and alignment calls.
        Integer iconFlags = 6;
        Integer noFlags = 0;
        // The host decides whether to emit anything. For anInt = 17 the arguments are (1, true);
        // for anInt = 16 they are (0, false). When it refuses, the else branch skips the whole
        // group.
        if (renderHost.isEnabled(anInt & 1, (anInt & 17) != 16)) {
            // Outer column
            Arranger labelKey = Theme.LABEL_KEY;
            LineAlign shared = Defaults.shared;
            LayoutRule node = Geometry.create(labelKey, shared, renderHost, 0);
            long scopeKey = renderHost.token;
            // The host token's hash is bound under tokenSlot for this node. Each later node
            // re-reads the token, because it may have changed after the earlier node calls.
            int i = Long.hashCode(scopeKey);
            View2 view = renderHost.createView();
            Node node2 = Node.EMPTY;
            Context3 context3 = ContextFactory.createContext(renderHost, node2);
            renderHost.reset();
            boolean inserting = renderHost.enabled;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            // A host that is inserting commits a node from the default factory; otherwise the
            // existing node is cleared for reuse.
            if (inserting) {
                renderHost.commit(nodeFactory);
            } else {
                renderHost.clear();
            }
            SlotKey defaultKey = Defaults.defaultKey;
            Key.bind(defaultKey, renderHost, node);
            SlotKey labelSlot = Defaults.labelSlot;
            Key.bind(labelSlot, renderHost, view);
            Integer hash = i;
            SlotKey tokenSlot = Defaults.tokenSlot;
            Key.bind(tokenSlot, renderHost, hash);
            // Only the outer column calls unbind after binding its hash. The nested nodes use
            // Slots.updateHash for that step instead.
            Key.unbind(renderHost);
            SlotKey iconSlot = Defaults.iconSlot;
            Key.bind(iconSlot, renderHost, context3);

            // Main row
            FillNode fillSize = Sizing.FILL;
            RowArranger rowKey = Theme.ROW_KEY;
            AxisAlign rowAlign = Defaults.rowAlign;
            RowRule rowRule = RowGeometry.create(rowKey, rowAlign, renderHost, 0);
            int rowHash = Long.hashCode(renderHost.token);
            View2 rowView = renderHost.createView();
            Context3 rowContext = ContextFactory.createContext(renderHost, fillSize);
            renderHost.reset();
            if (renderHost.enabled) {
                renderHost.commit(nodeFactory);
            } else {
                renderHost.clear();
            }
            Key.bind(defaultKey, renderHost, rowRule);
            Key.bind(labelSlot, renderHost, rowView);
            Slots.updateHash(rowHash, renderHost, tokenSlot, renderHost);
            Key.bind(iconSlot, renderHost, rowContext);

            // Leading box, dimmed when not visible
            Context3 rowHeight = Sizing.size(node2, 48.0F);
            boolean isVisible = this.visible;
            Context3 boxModifier = Effects.alpha(rowHeight, isVisible ? 1.0F : 0.4F);
            BoxRule boxRule = BoxGeometry.create(Defaults.centerAnchor, false);
            int boxHash = Long.hashCode(renderHost.token);
            View2 boxView = renderHost.createView();
            Context3 boxContext = ContextFactory.createContext(renderHost, boxModifier);
            renderHost.reset();
            if (renderHost.enabled) {
                renderHost.commit(nodeFactory);
            } else {
                renderHost.clear();
            }
            Key.bind(defaultKey, renderHost, boxRule);
            Key.bind(labelSlot, renderHost, boxView);
            Slots.updateHash(boxHash, renderHost, tokenSlot, renderHost);
            Key.bind(iconSlot, renderHost, boxContext);
            alignment.invoke(renderHost, noFlags);
            renderHost.setEnabled(true);
            // A 12-unit horizontal gap separates the leading box from the text column.
            Spacers.place(renderHost, Sizing.width(node2, 12.0F));

            // Text column
            ActionContext actionContext = ActionContext.DEFAULT;
            // The text column is scaled through the action context before the alpha and center
            // alignment are applied on top.
            Context3 weighted = Effects.alpha(ActionContext.scale(actionContext, node2), isVisible ? 1.0F : 0.45F);
            AxisAlign centerAlign = Defaults.centerAlign;
            Context3 columnModifier = actionContext.align(weighted, centerAlign);
            LayoutRule columnRule = Geometry.create(labelKey, shared, renderHost, 0);
            int columnHash = Long.hashCode(renderHost.token);
            View2 columnView = renderHost.createView();
            Context3 columnContext = ContextFactory.createContext(renderHost, columnModifier);
            renderHost.reset();
            if (renderHost.enabled) {
                renderHost.commit(nodeFactory);
            } else {
                renderHost.clear();
            }
            Key.bind(defaultKey, renderHost, columnRule);
            Key.bind(labelSlot, renderHost, columnView);
            Slots.updateHash(columnHash, renderHost, tokenSlot, renderHost);
            Key.bind(iconSlot, renderHost, columnContext);

            // Title row
            RowRule titleRowRule = RowGeometry.create(new SpacedArranger(6.0F, true, new GapAlign((byte) 2)),
                    centerAlign, renderHost, 54);
            int titleRowHash = Long.hashCode(renderHost.token);
            View2 titleRowView = renderHost.createView();
            Context3 titleRowContext = ContextFactory.createContext(renderHost, node2);
            renderHost.reset();
            if (renderHost.enabled) {
                renderHost.commit(nodeFactory);
            } else {
                renderHost.clear();
            }
            Key.bind(defaultKey, renderHost, titleRowRule);
            Key.bind(labelSlot, renderHost, titleRowView);
            Slots.updateHash(titleRowHash, renderHost, tokenSlot, renderHost);
            Key.bind(iconSlot, renderHost, titleRowContext);
            Context3 titleModifier = Modifiers.wrap(actionContext.weighted(node2, false));
            long titleSize = Units.sp(16);
            Weight titleWeight = new Weight(600);
            TextStyle style = textStyle;
            long titleColor = style.headlineColor();
            // Everything after the text, color, size and weight arguments is left empty or at its
            // default.
            TextRenderer.draw(tooltip, titleModifier, titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, renderHost,
                    1597440, 27648, 237480);
            ActionHandler2 trailing = padding;
            // Both branches open a group under different keys, and each closes it with
            // setEnabled(false), so the group structure stays aligned with the presence of
            // padding.
            if (trailing == null) {
                renderHost.startGroup(-742614513);
                renderHost.setEnabled(false);
            } else {
                renderHost.startGroup(945876018);
                trailing.render(actionContext, renderHost, iconFlags);
                renderHost.setEnabled(false);
            }
            // Across this method the setEnabled(true) calls match the node setups one to one, in
            // nesting order; this one matches the title row. The 2-unit spacer and caption below
            // therefore sit in the text column.
            renderHost.setEnabled(true);
            Spacers.place(renderHost, Sizing.height(node2, 2.0F));
            long captionSize = Units.sp(13);
            Weight captionWeight = new Weight(500);
            long captionColor = style.bodyColor();
            TextRenderer.draw(caption, null, captionColor, captionSize, captionWeight, null,
                    0L, null, 0L, 0, false, 1, 0, null,
                    renderHost, 1597440, 27648, 237482);

            ActionHandler2 icon = iconRef;
            // The icon row repeats the title row's 6-unit spacing and is preceded by a 2-unit
            // vertical gap. It is emitted only when iconRef is non-null.
            if (icon != null) {
                renderHost.startGroup(1681808708);
                Spacers.place(renderHost, Sizing.height(node2, 2.0F));
                RowRule iconRowRule = RowGeometry.create(new SpacedArranger(6.0F, true,
                        new GapAlign((byte) 2)), centerAlign,
                        renderHost, 54);
                int iconRowHash = Long.hashCode(renderHost.token);
                View2 iconRowView = renderHost.createView();
                Context3 iconRowContext = ContextFactory.createContext(renderHost, node2);
                renderHost.reset();
                if (renderHost.enabled) {
                    renderHost.commit(nodeFactory);
                } else {
                    renderHost.clear();
                }
                Key.bind(defaultKey, renderHost, iconRowRule);
                Key.bind(labelSlot, renderHost, iconRowView);
                Slots.updateHash(iconRowHash, renderHost, tokenSlot, renderHost);
                Key.bind(iconSlot, renderHost, iconRowContext);
                icon.render(actionContext, renderHost, iconFlags);
                // The true call matches the icon row node, and the false call matches the group
                // started above.
                renderHost.setEnabled(true);
                renderHost.setEnabled(false);
            } else {
                renderHost.startGroup(1682143136);
                renderHost.setEnabled(false);
            }
            // This matches the text column, so the fill and stroke boxes that follow become
            // siblings of it in the main row.
            renderHost.setEnabled(true);

            Brush fillBrush = fillColor;
            // The fill box is center-aligned. The stroke box below uses the main row's own
            // alignment and a narrower 8-unit gap.
            if (fillBrush != null) {
                renderHost.startGroup(-1411342699);
                Spacers.place(renderHost, Sizing.width(node2, 12.0F));
                Context3 fillModifier = actionContext.align(node2, centerAlign);
                BoxRule fillBoxRule = BoxGeometry.create(startAnchor, false);
                int fillHash = Long.hashCode(renderHost.token);
                View2 fillView = renderHost.createView();
                Context3 fillContext = ContextFactory.createContext(renderHost, fillModifier);
                renderHost.reset();
                if (renderHost.enabled) {
                    renderHost.commit(nodeFactory);
                } else {
                    renderHost.clear();
                }
                Key.bind(defaultKey, renderHost, fillBoxRule);
                Key.bind(labelSlot, renderHost, fillView);
                Slots.updateHash(fillHash, renderHost, tokenSlot, renderHost);
                Key.bind(iconSlot, renderHost, fillContext);
                fillBrush.invoke(renderHost, noFlags);
                renderHost.setEnabled(true);
                renderHost.setEnabled(false);
            } else {
                renderHost.startGroup(-1411126474);
                renderHost.setEnabled(false);
            }

            Brush strokeBrush = strokeColor;
            if (strokeBrush != null) {
                renderHost.startGroup(-1411073309);
                Spacers.place(renderHost, Sizing.width(node2, 8.0F));
                Context3 strokeModifier = actionContext.align(node2, rowAlign);
                BoxRule strokeBoxRule = BoxGeometry.create(startAnchor, false);
                int strokeHash = Long.hashCode(renderHost.token);
                View2 strokeView = renderHost.createView();
                Context3 strokeContext = ContextFactory.createContext(renderHost, strokeModifier);
                renderHost.reset();
                if (renderHost.enabled) {
                    renderHost.commit(nodeFactory);
                } else {
                    renderHost.clear();
                }
                Key.bind(defaultKey, renderHost, strokeBoxRule);
                Key.bind(labelSlot, renderHost, strokeView);
                Slots.updateHash(strokeHash, renderHost, tokenSlot, renderHost);
                Key.bind(iconSlot, renderHost, strokeContext);
                strokeBrush.invoke(renderHost, noFlags);
                renderHost.setEnabled(true);
                renderHost.setEnabled(false);
            } else {
                renderHost.startGroup(-1410870538);
                renderHost.setEnabled(false);
            }
            // This matches the main row, so the text block below is emitted directly inside the
            // outer column.
            renderHost.setEnabled(true);

            String primary = primaryText;
            // A null primaryText throws NullPointerException here.
            int length = primary.length();
            String secondary = secondaryText;
            // The lower block appears when either text is present. For primary "" with secondary
            // null, only an empty placeholder group is opened.
            if (length > 0 || secondary != null) {
                renderHost.startGroup(-1161819948);
                Spacers.place(renderHost, Sizing.height(node2, 4.0F));
                if (primary.length() > 0) {
                    renderHost.startGroup(-1161726266);
                    long primarySize = Units.sp(13);
                    Weight primaryWeight = new Weight(500);
                    long primaryColor = style.bodyColor();
                    StateHolder expanded = state;
                    // Expanded text shows all lines, collapsed text two
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    // The two nextSlot reads come in a fixed order, scope first and then toggle.
                    // Each result is either the empty sentinel or a value remembered from an
                    // earlier pass.
                    Object remembered = renderHost.nextSlot();
                    Sentinel empty = Sentinels.EMPTY;
                    TaskScope scope = (TaskScope) (remembered == empty
                            ? Slots.newScope(renderHost)
                            : remembered);
                    Object toggle = renderHost.nextSlot();
                    // The toggle is built only on the first pass and stored with updateSlot, so
                    // later passes reuse the same callback object.
                    if (toggle == empty) {
                        toggle = new ToggleAction(expanded, (byte) 1);
                        renderHost.updateSlot(toggle);
                    }
                    // The whole primary text, sized to fill, is the click target, and the line
                    // limit comes from the state value read above.
                    TextRenderer.draw(primary,
                            Clicks.clickable(fillSize,
                            scope, null, false, (Callback) toggle,
                            28), primaryColor, primarySize, primaryWeight, null, 0L,
                            null, 0L, 2, false, maxLines, 0, null,
                            renderHost, 1597440, 384, 241576);
                    renderHost.setEnabled(false);
                } else {
                    renderHost.startGroup(-1161012646);
                    renderHost.setEnabled(false);
                }
                if (secondary != null) {
                    renderHost.startGroup(-1160942989);
                    // When primary text was drawn, 8 units of space separate it from the secondary
                    // row; otherwise an empty group keeps the structure the same.
                    if (primary.length() > 0) {
                        renderHost.startGroup(-1160915678);
                        Spacers.place(renderHost,
                                Sizing.height(node2, 8.0F));
                        renderHost.setEnabled(false);
                    } else {
                        renderHost.startGroup(-1160831110);
                        renderHost.setEnabled(false);
                    }
                    RowRule secondaryRowRule = RowGeometry.create(rowKey,
                            centerAlign,
                            renderHost, 48);
                    int secondaryRowHash = Long.hashCode(renderHost.token);
                    View2 secondaryRowView = renderHost.createView();
                    Context3 secondaryRowContext = ContextFactory.createContext(renderHost,
                            node2);
                    renderHost.reset();
                    if (renderHost.enabled) {
                        renderHost.commit(nodeFactory);
                    } else {
                        renderHost.clear();
                    }
                    Key.bind(defaultKey, renderHost, secondaryRowRule);
                    Key.bind(labelSlot, renderHost, secondaryRowView);
                    Slots.updateHash(secondaryRowHash, renderHost, tokenSlot, renderHost);
                    Key.bind(iconSlot, renderHost, secondaryRowContext);
                    // A 14-unit glyph and a 4-unit gap come before the secondary text, both in the
                    // secondary color.
                    Glyphs.draw(Spacers.defaultGlyph(), null,
                            Sizing.size(node2, 14.0F), style.secondaryColor(),
                            renderHost, 432, 0);
                    Spacers.place(renderHost, Sizing.width(node2, 4.0F));
                    long secondarySize = Units.sp(12);
                    Weight secondaryWeight = new Weight(550);
                    TextRenderer.draw(secondary, null, style.secondaryColor(), secondarySize,
                            secondaryWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, renderHost,
                            1597440, 0, 262058);
                    renderHost.setEnabled(true);
                    renderHost.setEnabled(false);
                } else {
                    renderHost.startGroup(-1160105958);
                    renderHost.setEnabled(false);
                }
                // This closes the group opened when the lower text block was entered.
                renderHost.setEnabled(false);
            } else {
                renderHost.startGroup(-1160092070);
                renderHost.setEnabled(false);
            }
            // This matches the outer column, closing the last of the node setups opened in this
            // method.
            renderHost.setEnabled(true);
        } else {
            renderHost.skipGroup();
        }
        // Both branches return the same constant, so callers cannot tell from the result whether
        // anything was emitted.
        return Done.VALUE;
    }
}
