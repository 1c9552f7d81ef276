/*
 * Names two color spec choices; SchemeSettings starts at Spec2021 and SystemPaletteInfo carries
 * one.
 */
package app.theme2;

public enum ColorSpec {
    Spec2021,

    Spec2025
}
