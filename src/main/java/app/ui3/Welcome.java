/*
 * A Marker carrying one reviewMode flag. Its equality, hash and Welcome(reviewMode=...) text form
 * depend on that flag alone.
 */
package app.ui3;

public final class Welcome implements Marker {
    public final boolean reviewMode;

    public Welcome(boolean reviewMode) {
        this.reviewMode = reviewMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Welcome) {
                Welcome castOther = (Welcome)other;

                if (this.reviewMode == castOther.reviewMode) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share reviewMode, so they get the same Boolean.hashCode: 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.reviewMode);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Welcome(reviewMode=");
        stringBuilder.append(this.reviewMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
