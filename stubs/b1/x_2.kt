// Stands for an R8-merged group of Function0 lambdas told apart by kind (defaults of composition
// locals and remembered factories); only the kinds the built files use.
package b1

class x_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // app.pages.Locals: the tab row's tabs, selected style, titles and icons; nothing
        // until a tab row provides them
        16, 17, 18 -> null
        // app.pages.OverscrollModifiers.overscrollLocal: the pull-refresh state holder around a
        // list (app.pages.BooleanStateHolder); none until a pull-refresh box provides one
        19 -> null
        else -> throw IllegalArgumentException("b1.x_2: unknown kind $kind")
    }
}
