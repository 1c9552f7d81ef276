// Stands for an R8-merged group of the app's lambdas (told apart by kind); only the kinds the app's built
// files use: 20, the floating bar's drag-start step, which does nothing (the drag state itself marks the
// press); 12 to 19, the markdown views' default slots (the scaffold's title, navigation icon, actions,
// expanded title, subtitle and background; the header's and the label's leading icons), composable slots
// (composer, flags) that show nothing: their bodies are not in the tree.
package c3

class a0_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, offset: Any?): Any? = when (kind) {
        in 12..19 -> Unit
        20 -> Unit
        else -> throw IllegalArgumentException("c3.a0_2: unknown kind $kind")
    }
}
