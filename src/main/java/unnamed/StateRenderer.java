/*
 * Composes a padded, bordered row inside a box scope that shows a text label, then four icons each
 * followed by a label, and ends with a spacer sized by fraction. placement aligns the row in the
 * box and slot supplies its background color. The whole body is skipped when the change flags
 * allow it.
 */
package unnamed;

public final class StateRenderer implements Lambda3 {
    public final Placement placement;

    public final SlotStyle slot;

    public final float fraction;

    public StateRenderer(Placement placement, SlotStyle slot, float fraction) {
        this.placement = placement;
        this.slot = slot;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope $this$Box = (LayoutScope) p1;
        UiComposer $composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // When neither bit 2 nor bit 4 is set, the box scope is checked: 4 is added if the
        // composer reports it changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= $composer.changed($this$Box) ? 4 : 2;
        }
        if ($composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            // Modifiers wrap from the inside out: scope, fill, alignment by placement, full width,
            // wrapped height, slot background, outlined border and finally padding of 12.
            Context3 rowModifier = ModifierOps.padding(StyleTokens.border(StyleTokens.background(LayoutModifiers.wrapHeight(SizeModifiers.fillWidth(AlignModifiers.align(ModifierOps.scoped(modifier, $this$Box).then(LayoutDefaults.FILL), placement))), slot.background, null), StyleTokens.outlineColor($composer), true), 12.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(StyleTokens.ROW_ARRANGEMENT, NodeOps.VERTICAL_ALIGNMENT, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            Context3 materialized = ComposeOps.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.DEFAULT);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and key hash are set and committed before the
            // materialized modifier is applied.
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, $composer, keyHashBoxed);
            NodeUpdater.commit($composer);
            NodeUpdater.set(NodeOps.SET_MODIFIER, $composer, materialized);
            Labels.text(StringResources.get(2131689939, $composer), $composer, 0);
            ItemStyle itemStyle = LayoutDefaults.ITEM_STYLE;
            // The four icons share the item style and default colors and differ only in their
            // marker token.
            SharedHelpers.icon(itemStyle, IconColors.defaults(0L, 0L, $composer, 7), StyleTokens.MARKER_FIRST, $composer, 24582);
            Labels.text(LabelOps.spaced(modifier, 12.0F, $composer, 2131689975, $composer), $composer, 0);
            SharedHelpers.icon(itemStyle, IconColors.defaults(0L, 0L, $composer, 7), StyleTokens.MARKER_SECOND, $composer, 24582);
            Labels.text(LabelOps.spaced(modifier, 12.0F, $composer, 2131689999, $composer), $composer, 0);
            SharedHelpers.icon(itemStyle, IconColors.defaults(0L, 0L, $composer, 7), StyleTokens.MARKER_THIRD, $composer, 24582);
            Labels.text(LabelOps.spaced(modifier, 12.0F, $composer, 2131690000, $composer), $composer, 0);
            SharedHelpers.icon(itemStyle, IconColors.defaults(0L, 0L, $composer, 7), StyleTokens.MARKER_FOURTH, $composer, 24582);
            SpacerOps.spacer($composer, LayoutDefaults.withFraction(modifier, fraction));
            // Closes the node opened by startReusableNode, so every child emitted above belongs to
            // this row.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
