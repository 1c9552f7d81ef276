/*
 * Immutable value holding pitch, roll and two gravity components, compared and hashed field by
 * field.
 */
package unnamed;

public final class DeviceTilt {
    /**
     * Shared all-zero tilt that can be used as a default instead of allocating a new instance.
     */
    public static final DeviceTilt ZERO = new DeviceTilt(0f, 0f, 0f, 0f);

    public final float pitch;

    public final float roll;

    public final float gravityX;

    public final float gravityY;

    public DeviceTilt(float pitch, float roll, float gravityX, float gravityY) {
        this.pitch = pitch;
        this.roll = roll;
        this.gravityX = gravityX;
        this.gravityY = gravityY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceTilt)) return false;

        DeviceTilt otherTilt = (DeviceTilt) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equality
        // agrees with hashCode's use of Float.hashCode.
        return Float.compare(pitch, otherTilt.pitch) == 0
            && Float.compare(roll, otherTilt.roll) == 0
            && Float.compare(gravityX, otherTilt.gravityX) == 0
            && Float.compare(gravityY, otherTilt.gravityY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; reordering them changes every
        // hash but not equality.
        int result = Float.hashCode(pitch) * 31;
        result = HashCodes.combine(roll, result, 31);
        result = HashCodes.combine(gravityX, result, 31);
        return Float.hashCode(gravityY) + result;
    }

    @Override
    public final String toString() {
        return "DeviceTilt(pitch=" + pitch + ", roll=" + roll +
               ", gravityX=" + gravityX + ", gravityY=" + gravityY + ")";
    }
}
