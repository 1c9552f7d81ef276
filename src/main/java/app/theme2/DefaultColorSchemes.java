/*
 * Supplies built-in theme defaults: a static composition local whose default comes from an x_2
 * built with 12, and a factory that assembles a ColorScheme from fixed constants.
 * defaultColorScheme turns each constant into a color long through z_2.d, z_2.c or the t_2
 * constants, then passes all 53 values to ColorScheme by position.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.compose2.x_2;

import y1.t_2;
import y1.z_2;

public abstract class DefaultColorSchemes {
    public static final ProvidableCompositionLocal defaultShape;

    static {
        // The int given to x_2 is the only difference from ShapeDefaults, which builds its local
        // from x_2(13).
        x_2 saveableKey = new x_2(12);
        defaultShape = new StaticProvidableCompositionLocal(saveableKey);
    }

    /**
     * Builds a new ColorScheme on every call, so callers never share an instance through this
     * method. Several locals fill more than one slot: onPrimary also fills background,
     * primaryFixed, surfaceBright, onTertiaryContainer and onSecondaryFixed, and outline also
     * fills surfaceContainer, surfaceContainerHigh and tertiaryFixedDim.
     */
    public static ColorScheme defaultColorScheme() {
        long primary = z_2.d(4281631487L);
        long onPrimary = t_2.d;
        long primaryContainer = z_2.d(4281631487L);
        long onPrimaryContainer = z_2.d(4289646079L);
        long error = z_2.d(4293477940L);
        long onError = z_2.d(4294967295L);
        long errorContainer = z_2.d(4294833908L);
        long onErrorContainer = z_2.d(4282449922L);
        long secondary = z_2.d(4290959871L);
        long onSecondary = z_2.d(4294179071L);
        long secondaryContainer = z_2.d(4290959871L);
        long onSecondaryContainer = z_2.d(4294967295L);
        long tertiary = z_2.d(4290301941L);
        long onTertiary = z_2.d(4284324863L);
        long onBackground = z_2.d(4293322470L);
        long onPrimaryFixed = z_2.d(4293980400L);
        long primaryFixedDim = z_2.d(4281348144L);
        long secondaryFixed = z_2.d(4293980400L);
        long secondaryFixedDim = z_2.d(4294769916L);
        long tertiaryFixed = z_2.d(4294111986L);
        long surfaceVariant = z_2.d(4289901234L);
        long onSurfaceVariant = z_2.d(4293980400L);
        long inverseSurface = z_2.d(4289309097L);
        long inverseOnSurface = z_2.d(4293980400L);
        long inversePrimary = z_2.d(4289243304L);
        long scrim = z_2.d(4293587711L);
        long shadow = z_2.d(4281631487L);
        long surfaceTint = z_2.d(4293587711L);
        long outline = t_2.b;
        long surfaceDim = z_2.d(4287402928L);
        long tertiaryContainer = z_2.d(4294440951L);
        long surfaceContainerLow = z_2.d(3422552064L);
        long outlineVariant = z_2.d(2566914048L);
        // The int-based z_2.c is used here and for onPrimaryFixedVariant and scrimVariant; every
        // other literal goes through the long-based z_2.d.
        long surfaceContainerLowest = z_2.c(1711276032);
        long onSecondaryFixedVariant = z_2.d(4289901234L);
        long onTertiaryFixed = z_2.d(4287993237L);
        long tertiaryFixedVariant = z_2.d(4293454056L);
        long surfaceContainerHighest = z_2.d(4288848546L);
        long primaryFixedVariant = z_2.d(4293454056L);
        long onTertiaryFixedVariant = z_2.d(4292467161L);
        long secondaryFixedVariant = z_2.d(4292927712L);
        // Derived rather than a literal: t_2.b is called with 0.3F and outline, so changing
        // outline also changes surface.
        long surface = t_2.b(0.3F, outline);
        long onPrimaryFixedVariant = z_2.c(1302574029);
        long onSecondaryFixedVariant2 = z_2.d(4285445631L);
        long scrimVariant = z_2.c(251658240);
        // Arguments follow ColorScheme's parameter order, not the order of the locals above; the
        // fifteenth argument, for background, is onPrimary.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, error, onError,
                errorContainer, onErrorContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, onPrimary, onBackground, onPrimary, onPrimaryFixed, primaryFixedDim,
                secondaryFixed, secondaryFixedDim, tertiaryFixed, surfaceVariant, onSurfaceVariant, inverseSurface,
                inverseOnSurface, inversePrimary, scrim, shadow, surfaceTint, onPrimary, outline, surfaceDim,
                tertiaryContainer, outline, onPrimary, surfaceContainerLow, outlineVariant, surfaceContainerLowest,
                onSecondaryFixedVariant, onPrimary, outline, onTertiaryFixed, tertiaryFixedVariant,
                surfaceContainerHighest, primaryFixedVariant, outline, onTertiaryFixedVariant, secondaryFixedVariant,
                surface, onPrimaryFixedVariant, onSecondaryFixedVariant2, scrimVariant);
    }
}
