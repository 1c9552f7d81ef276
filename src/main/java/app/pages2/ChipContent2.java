/*
 * Composable lambda that replays a LifecycleObserverTask.chipContent call with the arguments
 * captured at construction, passing through the composer it is invoked with. It stores every
 * argument of that call plus two changed-flag words and a flags word. The int argument of invoke
 * is unboxed but its value is not used.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContent2 implements Function2 {
    public final Function3 trailing;
    public final Function2 icon;
    public final b0.e1_2 colors;
    public final Function0 onClick;
    public final z2.i_2 shape;
    public final z.k_2 interaction;
    public final boolean enabled;
    public final boolean selected;
    public final String secondaryText;
    public final r1.p_2 modifier;
    public final ComponentColors secondaryTextStyle;
    public final ComponentColors textStyle;
    public final String text;
    public final int changed;
    public final int changed1;
    public final int flags;

    public ChipContent2(r1.p_2 modifier, String text, ComponentColors textStyle, String secondaryText, ComponentColors secondaryTextStyle, Function2 icon, Function3 trailing, b0.e1_2 colors, Function0 onClick, z2.i_2 shape, boolean enabled, boolean selected, z.k_2 interaction, int changed, int changed1, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.secondaryText = secondaryText;
        this.secondaryTextStyle = secondaryTextStyle;
        this.icon = icon;
        this.trailing = trailing;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.n0_2 composer = (b1.n0_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before it goes through b1.t_2.F, while changed1 goes through the
        // same call unaltered and flags is forwarded as it is.
        int changedFlags = b1.t_2.F(this.changed | 1);
        int changedFlags1 = b1.t_2.F(this.changed1);
        // The argument order must match chipContent exactly: modifier, text, textStyle,
        // secondaryText, secondaryTextStyle, icon, trailing, colors, onClick, shape, enabled,
        // selected and interaction, then the composer and the three int words.
        LifecycleObserverTask.chipContent(this.modifier, this.text, this.textStyle, this.secondaryText, this.secondaryTextStyle, this.icon, this.trailing, this.colors, this.onClick, this.shape, this.enabled, this.selected, this.interaction, composer, changedFlags, changedFlags1, this.flags);
        return Unit.INSTANCE;
    }
}
