// Stands for an R8-merged group of Function0 lambdas told apart by kind: each kind is the default
// value of one of the UI kit's composition locals (read where no theme provides the local).
package app.compose2

import app.theme2.DefaultColorSchemes
import app.theme2.defaultTextStyles

class x_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // DefaultColorSchemes.defaultShape: the kit's colour scheme, light by default
        12 -> DefaultColorSchemes.defaultColorScheme()
        // ShapeDefaults.typeface: smooth rounding of the kit's shapes, on by default
        13 -> true
        // Defaults.defaultTypography: the kit's text styles
        14 -> defaultTextStyles()
        else -> throw IllegalArgumentException("x_2: unknown kind $kind")
    }
}
