/*
 * Holds the eighteen arguments of one ButtonHelper.textField call plus two int masks, so the call
 * can be run again later with a new composer. Each run of e casts its first argument to the
 * composer type, turns both stored masks into the two mask arguments, and passes every other field
 * in constructor order. Because several neighbouring parameters share a type (four longs, four
 * floats, two db.e_2 values), a reordering here would still compile but send values to the wrong
 * textField parameters.
 */
package app.pages2;

public final class ComposeCallLambda2 implements db.e_2 {
    public final String label;
    public final long animationOffset;
    public final long animationLength;
    public final long delay;
    public final String hint;
    public final long timeout;
    public final db.e_2 leadingIcon;
    public final l1.f_2 modifier;
    public final float width;
    public final float height;
    public final float padding;
    public final StyleHolder interactionSource;
    public final float cornerRadius;
    public final b1.j1_2 textStyle;
    public final r1.p_2 shape;
    public final String value;
    public final boolean singleLine;
    public final db.e_2 trailingIcon;
    /**
     * Both int fields end up as mask arguments of textField; neither is forwarded raw.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallLambda2(String label, long animationOffset, long animationLength, long delay, String hint, long timeout, db.e_2 leadingIcon, l1.f_2 modifier, float width, float height, float padding, StyleHolder interactionSource, float cornerRadius, b1.j1_2 textStyle, r1.p_2 shape, String value, boolean singleLine, db.e_2 trailingIcon, int changedBits, int defaultBits) {
        this.label = label;
        this.animationOffset = animationOffset;
        this.animationLength = animationLength;
        this.delay = delay;
        this.hint = hint;
        this.timeout = timeout;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.shape = shape;
        this.value = value;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument has to be a non-null Integer, since it is unboxed; its value is not
     * used.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.n0_2 composer = (b1.n0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The first mask is changedBits with bit 0 set, passed through b1.t_2.F; for example a
        // stored 6 goes in as 7.
        int changed = b1.t_2.F(this.changedBits | 1);
        // defaultBits goes through b1.t_2.F as-is, with no bit forced, and becomes the second
        // mask.
        int changed1 = b1.t_2.F(this.defaultBits);
        ButtonHelper.textField(this.label, this.animationOffset, this.animationLength, this.delay, this.hint, this.timeout, this.leadingIcon, this.modifier, this.width, this.height, this.padding, this.interactionSource, this.cornerRadius, this.textStyle, this.shape, this.value, this.singleLine, this.trailingIcon, composer, changed, changed1);
        return pa.m_2.a;
    }
}
