/*
 * Stores every argument of one ListItemComponents.ItemContent call so that the call can be made
 * again with the same values through the Function2 interface. invoke takes the Compose Composer as
 * its first argument, ignores the second, and passes the stored fields plus two flag words run
 * through b1.t_2.F.
 */
package app.pages2;

public final class ComposeCallLambda3 implements kotlin.jvm.functions.Function2 {
    public final DropdownItem item;
    public final int textStyleId;
    public final boolean enabled;
    public final int colorsId;
    public final DropdownColors style;
    public final boolean checked;
    public final boolean pressed;
    public final boolean hovered;
    public final kotlin.jvm.functions.Function1 iconContent;
    /**
     * Only changedBits gets its lowest bit set in invoke; changedBits2 is passed on without that
     * change.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ComposeCallLambda3(DropdownItem item, int textStyleId, boolean enabled, int colorsId, DropdownColors style, boolean checked, boolean pressed, boolean hovered, kotlin.jvm.functions.Function1 iconContent, int changedBits, int changedBits2, int defaultBits) {
        this.item = item;
        this.textStyleId = textStyleId;
        this.enabled = enabled;
        this.colorsId = colorsId;
        this.style = style;
        this.checked = checked;
        this.pressed = pressed;
        this.hovered = hovered;
        this.iconContent = iconContent;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets bit 0, so 0b100 becomes 0b101 before F receives it.
        int changed = b1.t_2.F(this.changedBits | 1);
        int changed1 = b1.t_2.F(this.changedBits2);
        ListItemComponents.ItemContent(this.item, this.textStyleId, this.enabled, this.colorsId, this.style, this.checked, this.pressed, this.hovered, this.iconContent, composer, changed, changed1, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
