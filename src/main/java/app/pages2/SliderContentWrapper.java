/*
 * Captures the arguments of a SliderContentHelper.sliderContent2 call and replays that call when e
 * is invoked with a composer. The fields are forwarded in declaration order, and e returns
 * pa.m_2.a.
 */
package app.pages2;

import java.util.List;

public final class SliderContentWrapper implements db.e_2 {
    public final List items;
    public final int valueCount;
    public final db.c_2 shape;
    public final r1.p_2 thumbColor;
    public final TabRowColors count;
    public final float from;
    public final float to;
    public final float thumbSize;
    public final float onResult;
    public final float MODIFIER_INDEX_INTERNAL_ID;
    public final r1.c_2 MODIFIER_INDEX_INSET;
    public final int $changed1;

    /**
     * Field names do not follow the parameters: function1 is stored as shape, modifier as
     * thumbColor, and tabRowColors as count. f through f5 and alignment fill from through
     * MODIFIER_INDEX_INSET, and i3 is kept as $changed1.
     */
    public SliderContentWrapper(List list, int i, db.c_2 function1, r1.p_2 modifier, TabRowColors tabRowColors, float f, float f2, float f3, float f4, float f5, r1.c_2 alignment, int i2, int i3) {
        this.items = list;
        this.valueCount = i;
        this.shape = function1;
        this.thumbColor = modifier;
        this.count = tabRowColors;
        this.from = f;
        this.to = f2;
        this.thumbSize = f3;
        this.onResult = f4;
        this.MODIFIER_INDEX_INTERNAL_ID = f5;
        this.MODIFIER_INDEX_INSET = alignment;
        this.$changed1 = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        // The first flags word is always b1.t_2.F(3073), whatever was captured, while $changed1 is
        // passed on as stored.
        int changed = b1.t_2.F(3073);
        SliderContentHelper.sliderContent2(this.items, this.valueCount, this.shape, this.thumbColor, this.count, this.from, this.to, this.thumbSize, this.onResult, this.MODIFIER_INDEX_INTERNAL_ID, this.MODIFIER_INDEX_INSET, composer, changed, this.$changed1);
        return pa.m_2.a;
    }
}
