/*
 * Immutable pair of packed color longs, one for the enabled look and one for the disabled look,
 * with value equality. Because of that equality, a remembered instance can be compared across
 * recompositions.
 */
package app.ui2;

import y1.t_2;

public final class EndActionColors {
    public final long color;
    public final long disabledColor;

    public EndActionColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EndActionColors)) return false;

        // Colors are compared through t_2.c (Color equality) rather than by raw long equality.
        EndActionColors other = (EndActionColors) object;
        return t_2.c(color, other.color)
                && t_2.c(disabledColor, other.disabledColor);
    }

    @Override
    public final int hashCode() {
        int hashSeed = t_2.i;
        // Combines the two longs with the usual 31 multiplier: a color hash of 2 and a
        // disabledColor hash of 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(disabledColor) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return "EndActionColors(color=" + t_2.i(color) + ", disabledColor=" + t_2.i(disabledColor) + ")";
    }
}
