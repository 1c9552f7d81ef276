/*
 * Composable body that takes a content lambda, a Composer and a changed word, and forwards them to
 * ButtonHelper.pageItem along with the captured title, placement, shape, modifier and colour
 * values. On each executed pass it reads the Dp from $alphaState directly. It also wraps three
 * NullableState fields in suppliers that are remembered in composer slots and rebuilt only when
 * their state object changes. When the changed word shows nothing new, the group is skipped.
 */
package app.pages2;

import app.compose2.ComposeFactory;
import app.compose2.Composer;
import app.compose2.NullableState;
import app.compose2.StateValueSupplier;
import app.func.Function2;
import app.func.Function3;
import app.func.Supplier;
import app.lang.Unit;
import app.material.StateSupplier;
import app.shapes.RoundedShape;
import app.ui.Modifier;
import app.unit.Dp;

public final class PageItemLambda implements Function3 {
    public final NullableState $alphaState;
    public final RoundedShape $backgroundColor;
    public final long $color;
    public final NullableState $color$delegate;
    public final Modifier $enabled;
    public final long $isHighlighted;
    public final NullableState $isHighlighted$delegate;
    public final long $isVisible;
    public final LabelPlacement $isVisible$delegate;
    public final NullableState $modifier;
    public final String $title;

    public PageItemLambda(String str, long j, LabelPlacement labelPlacement, long j2, NullableState nullableState, NullableState nullableState2, RoundedShape roundedShape, Modifier modifier, NullableState nullableState3, long j3, NullableState nullableState4) {
        this.$title = str;
        this.$isVisible = j;
        this.$isVisible$delegate = labelPlacement;
        this.$isHighlighted = j2;
        this.$isHighlighted$delegate = nullableState;
        this.$color$delegate = nullableState2;
        this.$backgroundColor = roundedShape;
        this.$enabled = modifier;
        this.$modifier = nullableState3;
        this.$color = j3;
        this.$alphaState = nullableState4;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        Function2 function2 = (Function2) content;
        Composer c = (Composer) composer;
        int i2 = (Integer) changed;
        // Bits 1–2 (mask 6) hold the content lambda's change state. When the caller leaves them
        // zero they are filled in here: 4 if the composer sees a different instance from last
        // time, and 2 if it sees the same one.
        if ((i2 & 6) == 0) {
            i2 |= c.changedInstance(function2) ? 4 : 2;
        }
        // The body runs unless the word has bit 0 clear, the 2 bit set and bit 16 set. For
        // example, 18 and 22 skip, while 19 (bit 0 set) and 20 (content changed, 4) run.
        if (c.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Read on every executed pass rather than remembered, so a new Dp in $alphaState
            // reaches pageItem as a new float.
            float dpProg = ((Dp) this.$alphaState.getValue()).value;
            NullableState highlightedState = this.$isHighlighted$delegate;
            boolean changed1 = c.changed(highlightedState);
            // rememberedValue takes no key, so slots are matched by call order. The three blocks
            // must run in this fixed order on every pass; making one conditional or reordering
            // them would hand a block another block's stored supplier.
            Object rememberedValue = c.rememberedValue();
            Object empty = ComposeFactory.EMPTY;
            // A supplier is rebuilt only when the composer reports the state object as changed, or
            // when the slot still holds EMPTY on first composition. Otherwise the previous pass's
            // supplier is reused.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new StateSupplier(highlightedState, 2);
                c.updateRememberedValue(rememberedValue);
            }
            Supplier highlightedSupplier = (Supplier) rememberedValue;
            NullableState colorState = this.$color$delegate;
            boolean changed2 = c.changed(colorState);
            Object rememberedValue2 = c.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateValueSupplier(1, colorState);
                c.updateRememberedValue(rememberedValue2);
            }
            Supplier colorSupplier = (Supplier) rememberedValue2;
            NullableState modifierState = this.$modifier;
            boolean changed3 = c.changed(modifierState);
            Object rememberedValue3 = c.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSupplier(modifierState, 3);
                c.updateRememberedValue(rememberedValue3);
            }
            Supplier modifierSupplier = (Supplier) rememberedValue3;
            // (i2 << 9) & 7168 moves the content lambda's bits 1–3 into bits 10–12 of the last
            // flag word, and every other bit is dropped. For example, i2 = 4 becomes 2048. The 0
            // before it passes an empty first flag word.
            ButtonHelper.pageItem(this.$title, dpProg, this.$isVisible, this.$isVisible$delegate, this.$isHighlighted, highlightedSupplier, colorSupplier, this.$backgroundColor, this.$enabled, modifierSupplier, this.$color, function2, c, 0, (i2 << 9) & 7168);
        } else {
            // On a skip the composer keeps the group's previous output and pageItem is not called.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
