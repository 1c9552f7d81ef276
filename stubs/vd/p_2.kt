// Stand-in: vd.p_2 stands for a screen model that list screen content lambdas carry through
// (ListScreenContent mode 0, ContentLambda.2); no member is called on it in the tree.
@file:Suppress("ClassName")

package vd

class p_2
