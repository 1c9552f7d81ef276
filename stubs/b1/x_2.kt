// Stands for an R8-merged group of Function0 lambdas told apart by kind (defaults of composition
// locals and remembered factories); only the kinds the built files use.
package b1

class x_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // app.pages.Locals: the tab row's tabs, selected style, titles and icons; nothing
        // until a tab row provides them
        16, 17, 18 -> null
        // app.pages.OverscrollModifiers.overscrollLocal: the overscroll's boolean state holder
        // (app.pages.BooleanStateHolder, false at first), which the pull-refresh box and the
        // overscroll node share; its readers don't check for null
        19 -> app.pages.BooleanStateHolder()
        else -> throw IllegalArgumentException("b1.x_2: unknown kind $kind")
    }
}
