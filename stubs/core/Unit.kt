// Bridge for core.Unit: kotlin.Unit's instance under the name some first-commit lambdas read
// (`return Unit.value;`).
package core

object Unit {
    /** kotlin.Unit. */
    @JvmField val value: kotlin.Unit = kotlin.Unit
}
