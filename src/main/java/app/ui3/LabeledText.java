/*
 * Adapts UriHandler.LabeledTextItem to a two-argument callback. It forwards the stored title,
 * subtitle, weight and style, and it replaces the caller's changed value with one derived from the
 * stored flags.
 */
package app.ui3;

import app.func.Function2;
import pa.Unit;

public final class LabeledText implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final int flags;
    public final int style;

    public LabeledText(String title, String subtitle, float weight, int flags, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        b1.n0_2 composer = (b1.n0_2)scope;
        ((Integer)changed).getClass();
        // The stored flags, with bit 1 forced on, go through b1.t_2.F, and that result is passed
        // on instead of the caller's value. The caller's value is only unboxed, so a null there
        // throws.
        changed = b1.t_2.F(this.flags | 1);

        UriHandler.LabeledTextItem(title, subtitle, weight, composer, (Integer)changed, style);
        return Unit.INSTANCE;
    }
}
