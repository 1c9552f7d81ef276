// Stands for the UI kit's theme composable and its helpers: the kit's components read the colour
// scheme (DefaultColorSchemes.defaultShape) and the text styles (Defaults.defaultTypography)
// through composition locals, and this provides both, the colours chosen by the kit's controller
// (SchemeSettings: mode and key colour). Small replacement: the kit's Monet tonal-palette engine is
// not in the tree, so a Monet mode here keeps the light or dark scheme and takes the key colour
// (the custom colour, else the system accent) for its primary roles.
package app.theme2

import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import y1.t_2

/**
 * The kit's theme: provides [controller]'s colour scheme and [textStyles] to [content].
 * Example: a controller in ThemeMode.Dark gives every kit component the dark scheme.
 */
@Composable
fun KitTheme(
    controller: SchemeSettings,
    textStyles: ColorSlots = remember { defaultTextStyles() },
    content: @Composable () -> Unit,
) {
    val systemDark = isSystemInDarkTheme()
    val context = LocalContext.current
    val mode = controller.variant.value as ThemeMode
    val keyColor = controller.getSourceColor()
    val colors = remember(controller, mode, keyColor, systemDark) {
        pickColorScheme(controller, systemDark, if (isMonet(mode)) systemSeedColor(context) else null)
    }
    CompositionLocalProvider(
        DefaultColorSchemes.defaultShape provides colors,
        Defaults.defaultTypography provides textStyles,
        content = content,
    )
}

/** True for the three Monet modes (MonetSystem, MonetLight, MonetDark). */
fun isMonet(mode: ThemeMode): Boolean = mode.ordinal >= ThemeMode.MonetSystem.ordinal

/** Whether [mode] shows dark colours: the System modes follow [systemDark], the others are fixed. */
fun isDark(mode: ThemeMode, systemDark: Boolean): Boolean = when (mode) {
    ThemeMode.System, ThemeMode.MonetSystem -> systemDark
    ThemeMode.Light, ThemeMode.MonetLight -> false
    ThemeMode.Dark, ThemeMode.MonetDark -> true
}

/**
 * The scheme [controller] chooses: its light scheme (colorSet) or dark scheme (dynamicColors) by
 * mode; in a Monet mode with a key colour (the controller's source colour, else [systemSeed]) the
 * primary roles take that colour. A Monet mode without any key colour keeps the plain scheme.
 */
fun pickColorScheme(controller: SchemeSettings, systemDark: Boolean, systemSeed: Long?): ColorScheme {
    val mode = controller.variant.value as ThemeMode
    val base = (if (isDark(mode, systemDark)) controller.dynamicColors.value else controller.colorSet.value) as ColorScheme
    if (!isMonet(mode)) return base
    val seed = controller.getSourceColor()?.a ?: systemSeed ?: return base
    return withPrimary(base, seed)
}

/** The system's Monet accent (system_accent1_500) on Android 12 and later, else null. */
fun systemSeedColor(context: Context): Long? =
    if (Build.VERSION.SDK_INT >= 31) (SystemColorMapper(context, 0).invoke(500) as t_2).a else null

/** A copy of [base] whose primary, primaryContainer and shadow roles are [seed]. */
fun withPrimary(base: ColorScheme, seed: Long): ColorScheme = ColorScheme(
        seed,
        base.onPrimary.long(),
        seed,
        base.onPrimaryContainer.long(),
        base.error.long(),
        base.onError.long(),
        base.errorContainer.long(),
        base.onErrorContainer.long(),
        base.secondary.long(),
        base.onSecondary.long(),
        base.secondaryContainer.long(),
        base.onSecondaryContainer.long(),
        base.tertiary.long(),
        base.onTertiary.long(),
        base.background.long(),
        base.onBackground.long(),
        base.primaryFixed.long(),
        base.onPrimaryFixed.long(),
        base.primaryFixedDim.long(),
        base.secondaryFixed.long(),
        base.secondaryFixedDim.long(),
        base.tertiaryFixed.long(),
        base.surfaceVariant.long(),
        base.onSurfaceVariant.long(),
        base.inverseSurface.long(),
        base.inverseOnSurface.long(),
        base.inversePrimary.long(),
        base.scrim.long(),
        seed,
        base.surfaceTint.long(),
        base.surfaceBright.long(),
        base.outline.long(),
        base.surfaceDim.long(),
        base.tertiaryContainer.long(),
        base.surfaceContainer.long(),
        base.onTertiaryContainer.long(),
        base.surfaceContainerLow.long(),
        base.outlineVariant.long(),
        base.surfaceContainerLowest.long(),
        base.onSecondaryFixedVariant.long(),
        base.onSecondaryFixed.long(),
        base.surfaceContainerHigh.long(),
        base.onTertiaryFixed.long(),
        base.tertiaryFixedVariant.long(),
        base.surfaceContainerHighest.long(),
        base.primaryFixedVariant.long(),
        base.tertiaryFixedDim.long(),
        base.onTertiaryFixedVariant.long(),
        base.secondaryFixedVariant.long(),
        base.surface.long(),
        base.onPrimaryFixedVariant.long(),
        base.onSecondaryFixedVariant2.long(),
        base.scrimVariant.long()
)

private fun MutableState<Any?>.long(): Long = (value as t_2).a

/**
 * The kit's default text styles, in ColorSlots' order (main, paragraph, body 1 and 2, button,
 * footnote 1 and 2, headline 1 and 2, subtitle, title 1 to 4): summaries read the 14sp body 2
 * (neutral), titles the 17sp headline 1 (surface), the About page's name the 32sp title 1.
 */
fun defaultTextStyles(): ColorSlots = ColorSlots(
    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal),
)
