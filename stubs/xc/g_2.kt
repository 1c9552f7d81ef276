// Stand-in: xc.g_2 stands for an R8-merged class of small lambdas chosen by kind. Kind 1 is the
// search section's remembered action callback (ListScreenContent passes it to
// MarkdownViews.AnimatedSection, whose body does not call it); its body is not in the tree, so it
// does nothing.
@file:Suppress("ClassName")

package xc

class g_2(@JvmField val kind: Int) : Function1<Any?, Unit> {
    /** Does nothing (see above). */
    override fun invoke(p1: Any?) {}
}
