// Stands for an R8-merged group of the app's lambdas (told apart by kind); only the kind the floating bar
// uses: 20, the bar's drag-start step, which does nothing (the drag state itself marks the press).
package c3

class a0_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, offset: Any?): Any? = when (kind) {
        20 -> Unit
        else -> throw IllegalArgumentException("c3.a0_2: unknown kind $kind")
    }
}
