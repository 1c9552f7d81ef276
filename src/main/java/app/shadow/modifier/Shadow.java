/*
 * Immutable drop-shadow description holding blur radius, packed x/y offset, colour, alpha and
 * blend mode, compared, hashed and printed field by field. The five-argument constructor stores
 * each value as given. The (defaultsMask, alpha) constructor fixes radius 24, offset (0, 4), a
 * base colour at 0.1 alpha and blend mode 3, and chooses only the alpha. DEFAULT passes mask 31,
 * which has bit 8 set, so its alpha is 1. ShadowNode reads these fields on each draw.
 */
package app.shadow.modifier;

import app.graphics.Color2;
import app.graphics.Outline;
import app.hash.Hashing;
import app.unit.Dp;
import app.unit.DpOffsets;
import app.util.ToStringUtils;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(31, 0.0F);
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    public Shadow(float radius, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                Shadow other = (Shadow) o;
                // Offset compares as raw packed bits; alpha uses Float.compare, so NaN equals NaN
                // while 0.0 and -0.0 differ.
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
        // Hashes the fields with multiplier 31, in the order equals checks them.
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
        return ToStringUtils.complete(Outline.blendModeName(blendMode),
                Hashing.startBuilder("Shadow(radius=", radiusText, ", offset=", offsetText, ", color=")
                        .append(colorText).append(", alpha=").append(alpha)
                        .append(", blendMode="), ")");
    }

    // Bit 8 of defaultsMask selects the default alpha
    public Shadow(int defaultsMask, float alpha) {
        // Packs x = 0 into the high 32 bits and y = 4 into the low 32 bits. The y bits are masked
        // so they cannot spill into x.
        this(24.0F, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                Color2.withAlpha(0.1F, Color2.baseColor), (defaultsMask & 8) != 0 ? 1.0F : alpha, 3);
    }
}
