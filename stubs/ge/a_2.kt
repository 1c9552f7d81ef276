// Stands for ge.a_2, an R8-merged group of the UI kit's composable lambda bodies told apart by
// kind, wrapped in ComposableLambdaImpl as default slots (app.pages.ScrollPhysics kinds 3 to 5);
// nothing in the tree invokes those slots, and their bodies are not in it: they draw nothing.
@file:Suppress("ClassName")

package ge

class a_2(@JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** The slot as (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        3, 4, 5 -> Unit
        else -> throw IllegalArgumentException("ge.a_2: unknown kind $kind")
    }

    /** The slot as (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
