/*
 * Stores every argument of one ButtonHelper.button call so the same call can be repeated later
 * with whatever composer is supplied at that moment. The constructor only saves the values, and
 * each run of e forwards all of them unchanged except the mask.
 */
package app.pages2;

public final class ComposeCallLambda1 implements db.e_2 {
    public final db.a_2 onClick;
    public final r1.p_2 shape;
    public final boolean enabled;
    public final y1.n0_2 colors;
    public final long animationOffset;
    public final long animationLength;
    public final float elevation;
    public final v.x0 border;
    public final l1.f_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallLambda1(db.a_2 onClick, r1.p_2 shape, boolean enabled, y1.n0_2 colors, long animationOffset, long animationLength, float elevation, v.x0 border, l1.f_2 modifier, int changedBits, int defaultBits) {
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.animationOffset = animationOffset;
        this.animationLength = animationLength;
        this.elevation = elevation;
        this.border = border;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Casts the first argument to the composer type. The second must be a non-null Integer: it is
     * unboxed and then ignored, so any other value fails before button runs.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.n0_2 composer = (b1.n0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changedBits is forced on before b1.t_2.F, while defaultBits reaches
        // button untouched.
        int changed = b1.t_2.F(this.changedBits | 1);
        ButtonHelper.button(this.onClick, this.shape, this.enabled, this.colors, this.animationOffset, this.animationLength, this.elevation, this.border, this.modifier, composer, changed, this.defaultBits);
        return pa.m_2.a;
    }
}
