// Bridge for mb.h_2 (mb = kotlin.text), an R8 grab-bag of StringsKt statics; only the members
// the built files call.
@file:Suppress("ClassName")

package mb

object h_2 {
    /** CharSequence.isBlank(): empty or whitespace only, e.g. z0("  ") is true. */
    @JvmStatic fun z0(text: CharSequence): Boolean = text.isBlank()
}
