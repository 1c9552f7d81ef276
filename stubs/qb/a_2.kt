// Bridge: qb.a_2 stands for an R8 grab-bag of outlined helpers; here r, the composite-key-hash
// step of the inline Layout expansion (Updater.set of the hash done by hand, then Updater.init).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package qb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a_2 {
    /** The same step as r, under the name the floating bar's files use. */
    @JvmStatic
    fun m(hash: Int, composer: Composer, setKeyHash: Function2<Any?, Any?, Unit>, composer2: Composer, init: Function1<Any?, Unit>) =
        r(hash, composer, setKeyHash, composer2, init)

    /**
     * Stores the key hash on the node when the node is new or the hash changed, then runs init:
     * r(hash, composer, ComposeUiNode.SetCompositeKeyHash, composer, init).
     */
    @JvmStatic
    fun r(hash: Int, composer: Composer, setKeyHash: Function2<Any?, Any?, Unit>, composer2: Composer, init: Function1<Any?, Unit>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setKeyHash)
        }
        Updater<Any?>(composer2).init(init)
    }

    /** A StringBuilder holding a + b + c + d + e (the start of an inlined string template). */
    @JvmStatic
    fun k(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** One data-class hash step: (acc + hash(value)) * factor, acc being the running hash already multiplied. */
    @JvmStatic
    fun c(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** Intrinsics.stringPlus: the two strings joined, e.g. g("https://host/module/", "x") gives "https://host/module/x". */
    @JvmStatic fun g(first: String?, second: Any?): String = first + second

    /** Appends b + c + d + e to builder (the next pieces of an inlined string template). */
    @JvmStatic
    fun p(builder: StringBuilder, b: Any?, c: String?, d: Any?, e: String?) {
        builder.append(b).append(c).append(d).append(e)
    }

    /**
     * Data-class hash step over a boolean field and the null fields after it: (hash + flag's hash)
     * times multiplier, e.g. d(h, 961, true) for a flag followed by two null fields.
     */
    @JvmStatic
    fun d(hash: Int, multiplier: Int, flag: Boolean): Int = (hash + flag.hashCode()) * multiplier

    /** Outlined string concatenation of three parts: h("a(", "1", ")") is "a(1)". */
    @JvmStatic
    fun h(first: String, second: String, third: String): String = first + second + third
}
