/*
 * Enumerates six theme modes; ordinals and values() follow declaration order.
 */
package app.theme2;

public enum ThemeMode {
    System,
    Light,
    Dark,
    MonetSystem,
    MonetLight,
    MonetDark
}
