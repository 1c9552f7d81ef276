// Stands for an R8-merged group of Function0 lambdas told apart by kind (defaults of composition
// locals and remembered factories); only the kinds the built files use.
package b1

import androidx.compose.foundation.shape.CircleShape

class x_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // app.pages.Locals: the tab row's tabs, selected style, titles and icons; nothing
        // until a tab row provides them
        16, 17, 18 -> null
        // app.pages.OverscrollModifiers.overscrollLocal: the overscroll's boolean state holder
        // (app.pages.BooleanStateHolder, false at first), which the pull-refresh box and the
        // overscroll node share; its readers don't check for null
        19 -> app.pages.BooleanStateHolder()
        // PageScreenKt.contentStyleLocal: the floating bar's tab content scale; outside a glass bar
        // it is 1 (drawn as is)
        25 -> UNSCALED
        // the floating bar's glass shape, its selection indicator's shape and the indicator copy's
        // shape: capsules
        26, 27, 28 -> CircleShape
        else -> throw IllegalArgumentException("b1.x_2: unknown kind $kind")
    }

    private companion object {
        /** The content style outside a glass bar: scale 1. */
        val UNSCALED: () -> Any? = { 1.0f }
    }
}
