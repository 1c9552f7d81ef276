// Stands for R8-outlined helpers of the data classes' hashCode(): one step of the fold per field.
package compat

object HashCodes {
    /** One hash step for an int field: (acc + value) * factor, acc being the running hash already multiplied. */
    @JvmStatic fun combine(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /** One hash step for a float field: (acc + Float.hashCode(value)) * factor. */
    @JvmStatic fun combine(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /**
     * The hash of an enum that R8 unboxed to its ordinal plus one (e.g. 1 LEGACY, 2 MODERN): the
     * number itself, 0 standing for null.
     */
    @JvmStatic fun ordinalHash(ordinal: Int): Int = ordinal
}
