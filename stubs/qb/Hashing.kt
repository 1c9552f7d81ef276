// Bridge for qb.Hashing, an R8-merged grab-bag of string and hash helpers that the decompiled
// equals/hashCode/toString bodies call. Only the members that the built files call are here.
package qb

object Hashing {
    /** Joins three strings: concat("RepoDetail(packageName=", "a.b", ")") is "RepoDetail(packageName=a.b)". */
    @JvmStatic
    fun concat(prefix: String?, value: String?, suffix: String?): String = prefix + value + suffix

    /** The composite-key-hash step of the inline Layout expansion, as qb.a_2.r does it. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<Any?, Any?, Unit>,
                     composer2: androidx.compose.runtime.Composer, init: Function1<Any?, Unit>) =
        a_2.r(hash, composer, setKeyHash, composer2, init)
}
