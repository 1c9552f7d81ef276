/*
 * Composable lambda that replays a LifecycleObserverTask.chipContentBase call with the values
 * captured at construction and the composer it receives. The int argument of invoke is unboxed and
 * then ignored.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContentBase implements Function2 {
    public final Function3 trailing;
    public final Function2 content;
    public final b0.e1_2 colors;
    public final Function0 onClick;
    public final z2.i_2 shape;
    public final l1.f_2 interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final z.k_2 elevation;
    public final r1.p_2 modifier;
    public final int changed;
    public final int changed1;

    public ChipContentBase(r1.p_2 modifier, Function2 content, Function3 trailing, b0.e1_2 colors, Function0 onClick, z2.i_2 shape, boolean enabled, boolean selected, z.k_2 elevation, l1.f_2 interactionSource, int changed, int changed1) {
        this.modifier = modifier;
        this.content = content;
        this.trailing = trailing;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        ((Number) obj2).intValue();
        // Only the first flags word is ORed with 1 before b1.t_2.F, while the second passes
        // through the same call unaltered.
        int changedFlags = b1.t_2.F(this.changed | 1);
        int changedFlags1 = b1.t_2.F(this.changed1);
        // Arguments go in the order modifier, content, trailing, colors, onClick, shape, enabled,
        // selected, elevation and interactionSource, followed by the composer and both flag words.
        LifecycleObserverTask.chipContentBase(this.modifier, this.content, this.trailing, this.colors, this.onClick, this.shape, this.enabled, this.selected, this.elevation, this.interactionSource, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
