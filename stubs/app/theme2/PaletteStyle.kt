// Stands for the UI kit's Monet palette style enum (SchemeSettings starts on TonalSpot); only the
// constant the code names.
package app.theme2

enum class PaletteStyle {
    TonalSpot,
}
