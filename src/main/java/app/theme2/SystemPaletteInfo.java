/*
 * Immutable value object pairing a seed color with a palette style and a color spec, with
 * equality, hashing and text form defined over all three fields.
 */
package app.theme2;

import y1.t_2;

/**
 * Seed color, palette style and color spec of the system palette.
 */
public final class SystemPaletteInfo {
    public final long seedColor;
    public final PaletteStyle paletteStyle;
    public final ColorSpec colorSpec;

    public SystemPaletteInfo(long seedColor, PaletteStyle paletteStyle, ColorSpec colorSpec) {
        this.seedColor = seedColor;
        this.paletteStyle = paletteStyle;
        this.colorSpec = colorSpec;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemPaletteInfo)) return false;
        SystemPaletteInfo other = (SystemPaletteInfo) o;
        // The seed colors are compared through t_2.c rather than with ==, while the two fields
        // below are compared by reference.
        if (!(t_2.c(seedColor, other.seedColor))) return false;
        if (this.paletteStyle != other.paletteStyle) return false;
        if (this.colorSpec != other.colorSpec) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Combines the hashes with the usual multiplier of 31, starting from the seed's Long hash
        // and then folding in the style and the spec in field order.
        int result = Long.hashCode(seedColor);
        result = 31 * result + paletteStyle.hashCode();
        result = 31 * result + colorSpec.hashCode();
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The seed is formatted through t_2.i instead of being printed as a raw long.
        return "SystemPaletteInfo(seedColor=" + t_2.i(seedColor) + ", paletteStyle=" + paletteStyle + ", colorSpec=" + colorSpec + ")";
    }
}
