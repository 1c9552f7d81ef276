/*
 * Immutable holder for three packed long points, a center position and a stroke width, with
 * equals, hashCode and toString built field by field from all six values. The three long points
 * are compared and printed through x1.b_2 and hashed through Hashing.combine. The floats go
 * through Float.compare and Float.hashCode.
 */
package app.pages2;

import util.Hashing;

public final class CheckmarkCache {
    public final long startPoint;
    public final long middlePoint;
    public final long endPoint;
    public final float centerX;
    public final float centerY;
    public final float strokeWidth;

    public CheckmarkCache(long startPoint, long middlePoint, long endPoint, float centerX, float centerY, float strokeWidth) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckmarkCache)) {
            return false;
        }
        CheckmarkCache checkmarkCache = (CheckmarkCache) obj;
        // The floats use Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
        // -0.0f, which matches how Float.hashCode treats them.
        return x1.b_2.b(this.startPoint, checkmarkCache.startPoint) && x1.b_2.b(this.middlePoint, checkmarkCache.middlePoint) && x1.b_2.b(this.endPoint, checkmarkCache.endPoint) && Float.compare(this.centerX, checkmarkCache.centerX) == 0 && Float.compare(this.centerY, checkmarkCache.centerY) == 0 && Float.compare(this.strokeWidth, checkmarkCache.strokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. startPoint's hash times 31 seeds the chain, then
        // middlePoint, endPoint, centerX and centerY are folded in with multiplier 31, and
        // strokeWidth's hash is added last.
        return Float.hashCode(this.strokeWidth) + Hashing.combineFloat(this.centerY, Hashing.combineFloat(this.centerX, Hashing.combine(Hashing.combine(Long.hashCode(this.startPoint) * 31, 31, this.middlePoint), 31, this.endPoint), 31), 31);
    }

    @Override
    public final String toString() {
        String start = x1.b_2.g(this.startPoint);
        String middle = x1.b_2.g(this.middlePoint);
        String end = x1.b_2.g(this.endPoint);
        float centerX = this.centerX;
        float centerY = this.centerY;
        float strokeWidth = this.strokeWidth;
        // startBuilder seeds the builder with the first five pieces, and the remaining fields are
        // appended in declaration order with their labels.
        StringBuilder builder = Hashing.startBuilder("CheckmarkCache(startPoint=", start, ", middlePoint=", middle, ", endPoint=");
        builder.append(end);
        builder.append(", centerX=");
        builder.append(centerX);
        builder.append(", centerY=");
        builder.append(centerY);
        builder.append(", strokeWidth=");
        builder.append(strokeWidth);
        builder.append(")");
        return builder.toString();
    }
}
