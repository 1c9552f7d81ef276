package app.ui2;

import graphics.Color2;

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

        // Colors are compared through Color2.isSameColor rather than by raw long equality.
        EndActionColors other = (EndActionColors) object;
        return Color2.isSameColor(color, other.color)
                && Color2.isSameColor(disabledColor, other.disabledColor);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // This combines as 31 * hash(color) + hash(disabledColor), so swapping the two colors
        // usually changes the hash.
        return Long.hashCode(disabledColor) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return "EndActionColors(color=" + Color2.colorToString(color) + ", disabledColor=" + Color2.colorToString(disabledColor) + ")";
    }
}
