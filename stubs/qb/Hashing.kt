// Bridge for qb.Hashing, an R8-merged grab-bag of string and hash helpers that the decompiled
// equals/hashCode/toString bodies call. Only the members that the built files call are here.
package qb

object Hashing {
    /** Joins three strings: concat("RepoDetail(packageName=", "a.b", ")") is "RepoDetail(packageName=a.b)". */
    @JvmStatic
    fun concat(prefix: String?, value: String?, suffix: String?): String = prefix + value + suffix
}
