// Bridge for app.base.UnitValue: kotlin.Unit's instance under the name the first commit reads.
package app.base

object UnitValue {
    /** kotlin.Unit. */
    @JvmField val instance: Unit = Unit
}
