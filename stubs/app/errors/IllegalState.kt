// Bridge: app.errors.IllegalState stands for kotlin.NoWhenBranchMatchedException as R8 merged it
// with its other exceptions (the int picks which); thrown when a `when` over an enum has no branch.
package app.errors

class IllegalState(val kind: Int) : NoWhenBranchMatchedException()
