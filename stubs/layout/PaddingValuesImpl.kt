// Bridge: stands for layout.PaddingValuesImpl, the same class as app.compose.g1_2 under another
// name: foundation-layout's PaddingValuesImpl as the decompiled code builds it (`new
// PaddingValuesImpl(start, top, end, bottom)`, floats in dp), a real PaddingValues.
@file:Suppress("ClassName")

package layout

import app.compose.g1_2

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : g1_2(start, top, end, bottom)
