/*
 * Places up to three Placeables through the ScrollUtils scope passed to invoke. The left and right
 * items are optional and the middle item is always placed. Each item's second offset centres it
 * within the $width span, and the first offset sets its position along the other axis.
 */
package app.pages2;

import app.func.Function1;
import app.lang.Unit;
import app.layout.Placeable;
import app.layout.ScrollUtils;

public final class CenteredLayoutBlock implements Function1 {
    public final int $endItemWidth;
    public final int $height;
    public final Placeable $left;
    public final int $leftItemWidth;
    public final Placeable $measurable;
    public final Placeable $right;
    public final int $top;
    public final int $width;
    public final int $y;

    public CenteredLayoutBlock(int i2, int i3, Placeable placeable, int i4, Placeable placeable2, int i5, int i6, Placeable placeable3, int i7) {
        this.$width = i2;
        this.$leftItemWidth = i3;
        this.$measurable = placeable;
        this.$endItemWidth = i4;
        this.$left = placeable2;
        this.$top = i5;
        this.$y = i6;
        this.$right = placeable3;
        this.$height = i7;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollUtils obj2 = (ScrollUtils) obj;
        int i4 = this.$width;
        int i3 = i4 - this.$leftItemWidth;
        // Negative slack is clamped to zero, so an item wider than $width starts at 0 instead of
        // going negative. With $width 100 and $leftItemWidth 40 the offset is 30; with
        // $leftItemWidth 120 it is 0.
        int i6 = (i3 < 0 ? 0 : i3) / 2;
        Placeable measurable = this.$measurable;
        // This offset is not clamped: with $width 100 and a measurable height of 120 it comes out
        // as -10.
        int i7 = (i4 - measurable.height) / 2;
        int i5 = i4 - this.$endItemWidth;
        int i9 = (i5 < 0 ? 0 : i5) / 2;
        Placeable placeable2 = this.$left;
        if (placeable2 != null) {
            ScrollUtils.place(obj2, placeable2, 0, i6);
        }
        ScrollUtils.place(obj2, measurable, this.$top + this.$y, i7);
        Placeable placeable = this.$right;
        if (placeable != null) {
            int rightWidth = placeable.width;
            // The first offset is $height minus the item's own width, which puts the item's far
            // edge at $height.
            ScrollUtils.place(obj2, placeable, this.$height - rightWidth, i9);
        }
        return Unit.INSTANCE;
    }

}
