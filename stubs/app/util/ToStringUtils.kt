// Stands for an R8-outlined string helper of the data classes' toString() (the Shadow classes').
package app.util

object ToStringUtils {
    /** Appends text and suffix to builder and returns the whole string, e.g. ("Src", "a=", ")") gives "a=Src)". */
    @JvmStatic fun complete(text: String?, builder: StringBuilder, suffix: String?): String =
        builder.append(text).append(suffix).toString()
}
