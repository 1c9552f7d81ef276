package app.pages2;

import androidx.compose.runtime.Composer;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

/**
 * Stands for the UI kit's dropdown defaults (sizes in dp, DpSizes packed as app.unit.SizeUnpacker
 * reads them, and the row colours from the theme): written from their caller, ListItemComponents.
 * The kit's exact values are not in the tree; these follow its look (a 20 dp side margin, rows
 * 12 dp apart, the first and last 20 dp from the edge).
 */
public final class DropdownDefaults {
    /** The size of the "ArrowUpDown" icon: its 10 by 16 viewport. */
    public static final long ArrowIconSize = app.unit.SizeUnpacker.pack(10f, 16f);
    /** The vertical padding of the first row's top and the last row's bottom. */
    public static final float IconSpacing = 20f;
    /** The end spacing of an icon beside a label. */
    public static final float IconEndSpacing = 8f;
    /** The minimum size of a leading icon. */
    public static final float IconSize = 24f;
    /** The padding of a row's content (width, height). */
    public static final long ItemContentPadding = app.unit.SizeUnpacker.pack(20f, 12f);
    /** The vertical padding between rows. */
    public static final float ItemEndPadding = 12f;
    /** The horizontal padding of a row. */
    public static final float ItemStartPadding = 20f;
    /** The space between the label and the check mark. */
    public static final float LabelSpacing = 12f;
    /** The minimum height of a row's label block. */
    public static final float MenuHeight = 24f;
    /** The width of the check mark. */
    public static final float SmallSpacing = 20f;

    private DropdownDefaults() {
    }

    /**
     * The row colours from the theme's colour scheme: text on surface, the selected row in
     * primary, the check mark in primary.
     */
    public static DropdownColors rememberDropdownColors(int changed, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(DefaultColorSchemes.defaultShape);
        long content = scheme.getOnSurface();
        long container = scheme.getSurface();
        long primary = scheme.getPrimary();
        long supporting = scheme.getOnSurfaceVariant();
        boolean invalid = composer.changed(content) | composer.changed(container) | composer.changed(primary) | composer.changed(supporting);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DropdownColors(content, container, primary, container, supporting, primary, primary);
            composer.updateRememberedValue(remembered);
        }
        return (DropdownColors) remembered;
    }
}
