// Stands for an R8-outlined string helper of the data classes' toString().
package text

object ToStringUtils {
    /** Appends text and suffix to builder and returns the whole string, e.g. (`b=2`, "a=1, ", ")") gives "a=1, b=2)". */
    @JvmStatic fun appendAndBuild(text: String?, builder: StringBuilder, suffix: String?): String =
        builder.append(text).append(suffix).toString()
}
