/*
 * Builds seven wrapped settings for a color scheme, each created through b1.t_2.w in the
 * constructor and then read through the public fields or the three typed getters. Only the variant
 * and, optionally, the source color come from the caller; the other five start from fixed
 * defaults.
 */
package app.theme2;

import app.compose2.v1_2;

import y1.t_2;
import y1.z_2;

/**
 * Stores the configuration of a color scheme.
 * <p>
 * This includes the variant theme mode, color scheme, dynamic colors, source color,
 * color spec, palette style, and contrast level.
 * </p>
 */
public final class SchemeSettings {
    public final v1_2 variant;
    public final v1_2 colorSet;
    public final v1_2 dynamicColors;
    public final v1_2 sourceColor;
    public final v1_2 colorSpec;
    public final v1_2 paletteStyle;
    public final v1_2 contrastLevel;

    public SchemeSettings(ThemeMode variant, t_2 sourceColor, int $default) {
        this.variant = b1.t_2.w(variant);
        // The default scheme is fetched once here and becomes the initial colorSet value.
        final ColorScheme defaultScheme = DefaultColorSchemes.defaultColorScheme();
        this.colorSet = b1.t_2.w(defaultScheme);
        // Starts dynamicColors from a fixed ColorScheme built from literal color values,
        // independent of every constructor argument.
        this.dynamicColors = b1.t_2.w(new ColorScheme(z_2.d(4280777463L), t_2.d, z_2.d(4278219741L), z_2.d(4288268273L), z_2.d(4293993762L), t_2.d, z_2.d(4281206275L), z_2.d(4294957782L), z_2.d(4280630884L), z_2.d(4284971411L), z_2.d(4280630884L), z_2.d(4284971155L), z_2.d(4282669180L), z_2.d(4281569252L), t_2.d, z_2.d(4283453520L), t_2.d, z_2.d(4282598211L), z_2.d(4292467161L), z_2.d(4282335039L), z_2.d(4286151033L), z_2.d(4282400832L), z_2.d(4285559152L), z_2.d(4282598211L), z_2.d(4286348412L), z_2.d(4283387727L), z_2.d(4287993237L), z_2.d(4281023316L), z_2.d(4282878207L), z_2.d(4283453520L), z_2.d(4280558628L), z_2.d(3875536895L), z_2.d(4286086806L), t_2.b, z_2.d(4294111986L), z_2.d(4280558628L), z_2.d(3439329279L), z_2.d(2164260863L), z_2.c(1728053247), z_2.d(4284900966L), z_2.d(4280558628L), z_2.d(3875536895L), z_2.d(4285756275L), z_2.d(4280558628L), z_2.d(4284900966L), z_2.d(4281150765L), z_2.d(4293519849L), z_2.d(4282400832L), z_2.d(4281940281L), t_2.b(0.6F, t_2.b), z_2.c(1299876518), z_2.d(4284328703L), z_2.c(654311423)));
        // Bit 8 of the mask means no source color was passed.
        this.sourceColor = b1.t_2.w(($default & 8) != 0 ? null : sourceColor);
        this.colorSpec = b1.t_2.w(ColorSpec.Spec2021);
        this.paletteStyle = b1.t_2.w(PaletteStyle.TonalSpot);
        // Contrast level starts unset as null, so readers of this wrapper must handle null.
        this.contrastLevel = b1.t_2.w(null);
    }

    /**
     * Returns null when the constructor saw the 8 bit set in $default. For example, $default = 12
     * gives 12 & 8 = 8, so the passed color is dropped; $default = 4 keeps it.
     */
    public final t_2 getSourceColor() {
        return (t_2) sourceColor.getValue();
    }

    public final PaletteStyle getPaletteStyle() {
        return (PaletteStyle) paletteStyle.getValue();
    }

    public final ColorSpec getColorSpec() {
        return (ColorSpec) colorSpec.getValue();
    }
}
