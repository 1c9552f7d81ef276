/*
 * Immutable value holding display effect settings: corner clipping, dim amount, input blocking and
 * backdrop color. The constructor takes each field from its argument or a default, according to
 * defaultsMask. equals and hashCode use the same six fields. toString renders the clip radius and
 * color through their own formatters and the clip mode as a name.
 */
package unnamed;

public final class NavDisplayEffects {
    public final boolean enableCornerClip;
    public final float cornerClipRadius;
    public final int cornerClipMode;
    public final float dimAmount;
    public final boolean blockInputDuringTransition;
    public final long backdropColor;

    static {
        // With mask 63, bits 1, 2 and 8 are all set, so this yields enableCornerClip true, radius
        // 0 and dimAmount 0.5. With mask 38, only bit 2 of those is set, so the result is false, 0
        // and 0.0 taken from the arguments.
        new NavDisplayEffects(false, 0.0f, 0.0f, 63);
        new NavDisplayEffects(false, 0.0f, 0.0f, 38);
    }

    public NavDisplayEffects(boolean enableCornerClip, float cornerClipRadius, float dimAmount, int defaultsMask) {
        // Each listed bit of defaultsMask replaces its argument: bit 1 forces true, bit 2 a zero
        // radius and bit 8 a dim of 0.5. Clip mode, input blocking and backdrop color ignore the
        // mask.
        boolean actualEnableCornerClip = (defaultsMask & 1) != 0 ? true : enableCornerClip;
        float actualCornerClipRadius = (defaultsMask & 2) != 0 ? 0.0f : cornerClipRadius;
        int actualCornerClipMode = 1;
        float actualDimAmount = (defaultsMask & 8) != 0 ? 0.5f : dimAmount;
        boolean actualBlockInputDuringTransition = false;
        long actualBackdropColor = DefaultColors.BACKDROP;

        this.enableCornerClip = actualEnableCornerClip;
        this.cornerClipRadius = actualCornerClipRadius;
        this.cornerClipMode = actualCornerClipMode;
        this.dimAmount = actualDimAmount;
        this.blockInputDuringTransition = actualBlockInputDuringTransition;
        this.backdropColor = actualBackdropColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavDisplayEffects))
            return false;
        NavDisplayEffects that = (NavDisplayEffects) other;
        if (this.enableCornerClip != that.enableCornerClip)
            return false;
        if (!RadiusFormat.equals(this.cornerClipRadius, that.cornerClipRadius))
            return false;
        if (this.cornerClipMode != that.cornerClipMode)
            return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.dimAmount, that.dimAmount) != 0)
            return false;
        if (this.blockInputDuringTransition != that.blockInputDuringTransition)
            return false;
        int stability = DefaultColors.stability;
        return LongUtil.equals(this.backdropColor, that.backdropColor);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals checks them, so
        // equal values hash alike.
        int bValue = (Boolean.hashCode(this.enableCornerClip) * 31);
        int cValue = FloatHash.hash(this.cornerClipRadius, bValue, 31);
        int dValue = HashCombiner.hashInt(this.cornerClipMode, cValue, 31);
        int eValue = FloatHash.hash(this.dimAmount, dValue, 31);
        int fValue = HashCombiner.hashBoolean(eValue, 31, this.blockInputDuringTransition);
        int stability = DefaultColors.stability;
        return Long.hashCode(this.backdropColor) + fValue;
    }

    @Override
    public final String toString() {
        String prettyCornerClipRadius = RadiusFormat.format(this.cornerClipRadius);
        String prettyBackdropColor = DefaultColors.format(this.backdropColor);
        StringBuilder sb = new StringBuilder();
        sb.append("NavDisplayEffects(enableCornerClip=");
        sb.append(this.enableCornerClip);
        sb.append(", cornerClipRadius=");
        sb.append(prettyCornerClipRadius);
        sb.append(", cornerClipMode=");
        // The constructor always sets mode 1, so this prints Leading.
        sb.append((this.cornerClipMode == 1 ? "Leading" : this.cornerClipMode == 2 ? "All" : "null"));
        sb.append(", dimAmount=");
        sb.append(this.dimAmount);
        sb.append(", blockInputDuringTransition=");
        sb.append(this.blockInputDuringTransition);
        sb.append(", backdropColor=");
        sb.append(prettyBackdropColor);
        sb.append(")");
        return sb.toString();
    }
}
