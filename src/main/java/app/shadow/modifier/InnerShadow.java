/*
 * Immutable description of an inner shadow: blur radius, packed x/y offset, colour, alpha and
 * blend mode, compared, hashed and printed field by field. The only constructor derives most of
 * it: the offset is zero across and equal to the radius downward, the colour is a base colour at
 * 0.15 alpha, and the blend mode is fixed at 3. InnerShadowNode reads these fields on each draw to
 * set up its layer and blur.
 */
package app.shadow.modifier;

import app.graphics.Color2;
import app.graphics.Outline;
import app.hash.Hashing;
import app.unit.Dp;
import app.unit.DpOffsets;
import app.util.ToStringUtils;

public final class InnerShadow {
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    static {
        new InnerShadow(0.0F, 0.0F, 31);
    }

    // Bit 1 of defaultsMask selects the default radius, bit 8 the default alpha
    public InnerShadow(float radius, float alpha, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            radius = 24.0F;
        }
        // Packs the offset as two float bit patterns, x (0) in the high 32 bits and y (the radius)
        // in the low 32 bits. With the default radius 24 the shadow sits 0 across and 24 down. The
        // low word is masked so a negative y's sign-extended bits cannot overwrite x.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long color = Color2.withAlpha(0.15F, Color2.baseColor);
        // When bit 8 is clear the caller's alpha is kept exactly as passed, with no clamping.
        float resolvedAlpha = (defaultsMask & 8) != 0 ? 1.0F : alpha;
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = resolvedAlpha;
        this.blendMode = 3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InnerShadow) {
                InnerShadow other = (InnerShadow) o;
                // Offset is compared as its raw packed bits, and alpha with Float.compare, so NaN
                // equals NaN while 0.0 and -0.0 differ.
                if (Dp.areEqual(radius, other.radius) && offset == other.offset && Color2.areEqual(color, other.color)
                        && Float.compare(alpha, other.alpha) == 0 && blendMode == other.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same order equals
        // compares them.
        int result = Hashing.hashLong(Float.hashCode(radius) * 31, 31, offset);
        int typeHash = Color2.typeHash;
        int withColor = Hashing.hashLong(result, 31, color);
        int withAlpha = Hashing.hashFloat(alpha, withColor, 31);
        return Integer.hashCode(blendMode) + withAlpha;
    }

    @Override
    public final String toString() {
        String radiusText = Dp.describe(radius);
        String offsetText = DpOffsets.describe(offset);
        String colorText = Color2.describe(color);
        // Builds the field texts in declaration order, then hands the builder, the blend mode's
        // name and the closing parenthesis to ToStringUtils.complete to finish the text.
        return ToStringUtils.complete(Outline.blendModeName(blendMode),
                Hashing.startBuilder("InnerShadow(radius=", radiusText, ", offset=", offsetText, ", color=")
                        .append(colorText).append(", alpha=").append(alpha)
                        .append(", blendMode="), ")");
    }
}
