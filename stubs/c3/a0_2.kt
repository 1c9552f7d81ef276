// Stands for c3.a0_2, an R8-merged group of the app's lambda bodies told apart by kind, most wrapped in
// ComposableLambdaImpl as default slots; only the kinds the built files use. Kinds 9 and 10 are the UI
// kit's empty default slots (app.pages.ScrollPhysics: a dialog entry's content until its section sets
// one); 12 to 19 the markdown views' default slots (the scaffold's title, navigation icon, actions,
// expanded title, subtitle and background; the search header's and the label's leading icons), whose
// bodies are not in the tree: all of them draw nothing. Kind 20 is the floating bar's drag-start step,
// which does nothing (the drag state itself marks the press).
@file:Suppress("ClassName")

package c3

class a0_2(@JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** The slot as (composer, changed), or the drag step as (state, offset). */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        9, 10 -> Unit
        in 12..19 -> Unit
        20 -> Unit
        else -> throw IllegalArgumentException("c3.a0_2: unknown kind $kind")
    }

    /** The slot as (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
