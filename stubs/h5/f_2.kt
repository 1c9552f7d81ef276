// Stand-in: h5.f_2 stands for a type that ListScreenContent mode 1 passes through to q5.b_2.d;
// no member is called on it there.
@file:Suppress("ClassName")

package h5

open class f_2
