/*
 * Renders one chip slot as a three-argument composable body that takes a slot value, a composer
 * and flags. It sizes the slot from the chip's width and height, the slot value and the density
 * read from the composer. It caches a padding slot keyed on paddingSpec, then passes these with
 * the children and a tap lambda to SlotLayouts.layout. The selected and callback states are read
 * or forwarded, never written.
 */
package unnamed;

import java.util.List;

public final class ChipSlotRenderer implements ThreeArgFunction {
    public final ChipContent state;
    public final JobHandler paddingSpec;
    public final AnimState spacing;
    public final SlotColors slotColors;
    public final List children;
    public final StringState selected;
    public final ConfigHolder measurePolicy;
    public final HazeStateHolder alignment;
    public final StringState onSelect;
    public final StringState onLongPress;

    public ChipSlotRenderer(
            ChipContent state,
            JobHandler paddingSpec,
            AnimState spacing,
            SlotColors slotColors,
            List children,
            StringState selected,
            ConfigHolder measurePolicy,
            HazeStateHolder alignment,
            StringState onSelect,
            StringState onLongPress) {
        this.state = state;
        this.paddingSpec = paddingSpec;
        this.spacing = spacing;
        this.slotColors = slotColors;
        this.children = children;
        this.selected = selected;
        this.measurePolicy = measurePolicy;
        this.alignment = alignment;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object flagsArg) {
        StringState slotValue = (StateHolder) valueArg;
        UiComposer scope = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set, the slot value is compared here: a changed value
        // sets 4 and an unchanged one sets 2.
        if ((flags & 6) == 0) {
            flags |= scope.changed(slotValue) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 16 are set and bit 0 is clear, as with
        // flags 0x12. Flags 4, set for a changed value, gives true.
        if (!scope.shouldRecompose(flags & 1, (flags & 0x13) != 0x12)) {
            scope.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        ChipContent chip = this.state;
        // Width is chip width plus slot value plus 8, and height is chip height plus 24 plus
        // density. A 100 by 40 chip with slot value 10 and density 2 gives 118 by 66.
        SlotBounds combined = Geometry.insets(chip.width() + ((Dimens) slotValue.getValue()).value + 8.0f,
                chip.height() + 24.0f + ((Dimens) scope.read(UiDefaults.DENSITY)).value);

        boolean selectedValue = (Boolean) this.selected.getValue();
        JobHandler padding = this.paddingSpec;
        boolean composed = scope.changedObject(padding);
        Object layoutPadding = scope.nextSlot();
        // Re-create the cached slot value on first use or when its input changed.
        if (composed || layoutPadding == Slots.EMPTY) {
            layoutPadding = new DispatchTask(padding, (byte) 19);
            scope.recordSlot(layoutPadding);
        }
        SlotContent layoutContent = (SlotContent) layoutPadding;

        // The tap lambda carries the combined bounds along with the measure policy, alignment,
        // slot colors and both callbacks.
        LambdaHolder onContentTap = LambdaFactory.create(-299645877, new ChipLayout(measurePolicy, combined, alignment, slotColors, onSelect, onLongPress, (byte) 3), scope);

        SlotLayouts.layout(selectedValue, layoutContent, null, spacing, combined, slotColors, 0L, 0.0f, this.children, null, onContentTap, scope, 4096, 708);
        return VoidResult.INSTANCE;
    }
}
