/*
 * Content lambda that draws up to two text lines, a primary text and a secondary text, each only
 * when its string is non-null. The color of each line switches on isActive between color and
 * disabledColor of its own ComponentColors. Font sizes come from the typography provided through
 * Defaults.defaultTypography, via the surface slot for the primary line and the neutral slot for
 * the secondary line.
 */
package app.pages2;

import app.theme2.ColorSlots;
import app.theme2.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final String text;
    public final ComponentColors textStyleActive;
    public final boolean isActive;
    public final String secondaryText;
    public final ComponentColors textStyleInactive;

    public LabelContent(String text, ComponentColors textStyleActive, boolean isActive, String secondaryText, ComponentColors textStyleInactive) {
        this.text = text;
        this.textStyleActive = textStyleActive;
        this.isActive = isActive;
        this.secondaryText = secondaryText;
        this.textStyleInactive = textStyleInactive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 scope = (b0.y_2) obj;
        b1.n0_2 composer = (b1.n0_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When composer.R returns false, both lines are skipped and composer.U() is called
        // instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String text = this.text;
            boolean isActive = this.isActive;
            // Each branch opens a group with its own key and closes it with q(false) even when
            // nothing is drawn, so the null and non-null paths keep their open and close calls
            // paired.
            if (text != null) {
                composer.a0(1952867786);
                long fontSize = ((ColorSlots) composer.j(Defaults.defaultTypography)).getSurface().a.b;
                g3.k_2 fontWeight = g3.k_2.n;
                ComponentColors textColors = this.textStyleActive;
                // Only the text, color, font size and fixed weight g3.k_2.n are supplied here, and
                // the remaining positions are null or zero.
                LifecycleObserverTask.text(text, null, isActive ? textColors.color : textColors.disabledColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262058);
                composer.q(false);
            } else {
                composer.a0(1953086243);
                composer.q(false);
            }
            String secondaryText = this.secondaryText;
            if (secondaryText != null) {
                composer.a0(1953135130);
                long secondaryFontSize = ((ColorSlots) composer.j(Defaults.defaultTypography)).getNeutral().a.b;
                ComponentColors secondaryColors = this.textStyleInactive;
                // The secondary line has no weight and does not depend on the primary line, so a
                // null text with a non-null secondaryText still draws it.
                LifecycleObserverTask.text(secondaryText, null, isActive ? secondaryColors.color : secondaryColors.disabledColor, secondaryFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(1953307459);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
