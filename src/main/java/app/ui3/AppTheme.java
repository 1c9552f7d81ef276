/*
 * Holds one shared static b1.y_2, built around CompositionLocalDefault(14).
 */
package app.ui3;

import app.compose.layout.CompositionLocalDefault;

public abstract class AppTheme {
    public static final b1.y_2 theme = new b1.y_2(new CompositionLocalDefault(14));
}
