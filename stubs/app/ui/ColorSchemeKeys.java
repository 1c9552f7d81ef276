package app.ui;

import androidx.compose.ui.Alignment;

/** Bridge: stands for app.ui.ColorSchemeKeys, ui's alignment constants (Alignment.Companion). */
public final class ColorSchemeKeys {
    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private ColorSchemeKeys() {
    }
}
