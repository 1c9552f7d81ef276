package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme2.DefaultColorSchemes;

/**
 * Stands for the UI kit's theme composition locals under the name the kit's switch row
 * (app.xposed.apk.ApkUtils.SwitchContent) reads: the colour scheme local, which the kit theme
 * provides (app.theme2.DefaultColorSchemes.defaultShape).
 */
public final class ThemeLocals {
    /** The local holding the current app.theme2.ColorScheme. */
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = DefaultColorSchemes.defaultShape;

    private ThemeLocals() {
    }
}
