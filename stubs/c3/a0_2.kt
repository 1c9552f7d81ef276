// Stands for c3.a0_2, an R8-merged group of composable lambda bodies told apart by kind, wrapped in
// ComposableLambdaImpl as default slots; only the kinds the built files use. Kinds 9 and 10 are the
// UI kit's empty default slots (app.pages.ScrollPhysics: a dialog's, 9, or a page's, 10, content
// until its section sets one): they draw nothing.
@file:Suppress("ClassName")

package c3

class a0_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The slot as (composer, changed), the form of a `@Composable () -> Unit` (one arity only:
     * Kotlin's function casts go by the first FunctionN a class implements).
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        9, 10 -> Unit
        else -> throw IllegalArgumentException("c3.a0_2: unknown kind $kind")
    }
}
