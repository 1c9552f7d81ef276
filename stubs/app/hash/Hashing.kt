// Stands for R8-outlined helpers of the data classes' hashCode() and toString() (the Shadow
// value classes use them).
package app.hash

object Hashing {
    /** One hash step for a float field: (acc + hash(value)) * factor. */
    @JvmStatic fun hashFloat(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /** One hash step for a long field: (acc + hash(value)) * factor. */
    @JvmStatic fun hashLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** A new builder holding the five strings, the start of a data-class toString(). */
    @JvmStatic fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * The key-hash step of a layout node in one call: Updater.set(hash, setter) on the node being
     * emitted (the composer is passed twice and the init step, which Compose 1.9 folds into the
     * setter, is ignored).
     */
    @JvmStatic fun applyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, Unit>, composer2: androidx.compose.runtime.Composer, init: Any?) {
        app.compose2.ComposeUtils.set(composer, setter, hash)
    }
}
