/*
 * Immutable pair of packed colors, a normal one and a disabled one, with equality that compares
 * both fields through Color2.colorEquals.
 */
package app.pages2;

import app.graphics.Color2;

public final class ComponentColors {
    public final long color;
    public final long disabledColor;

    public ComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentColors)) {
            return false;
        }
        ComponentColors componentColors = (ComponentColors) obj;
        if (!Color2.colorEquals(this.color, componentColors.color)) {
            return false;
        }
        if (!Color2.colorEquals(this.disabledColor, componentColors.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.HashSeed;
        // The hash is Long.hashCode(color) * 31 + Long.hashCode(disabledColor), so swapping the
        // two colors usually gives a different hash.
        int colorHash = Long.hashCode(this.color) * 31;
        return Long.hashCode(this.disabledColor) + colorHash;
    }

    @Override
    public final String toString() {
        // Both colors are rendered through Color2.toText rather than as raw long values.
        return "BasicComponentColors(color=" + Color2.toText(this.color) + ", disabledColor=" + Color2.toText(this.disabledColor) + ")";
    }
}
