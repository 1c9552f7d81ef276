// Bridge: format.Messages stands for an R8-outlined message builder: prefix, a 1-based index, suffix.
package format

object Messages {
    /** prefix + (index + 1) + suffix: withIndex(0, "cert #", " bad") gives "cert #1 bad". */
    @JvmStatic fun withIndex(index: Int, prefix: String, suffix: String): String = prefix + (index + 1) + suffix
}
