// Bridge for eb.k_2, which stands for kotlin.jvm.internal.Intrinsics (eb = kotlin.jvm.internal) in
// the decompiled files; each member calls the real helper.
package eb

import kotlin.jvm.internal.Intrinsics

object k_2 {
    /** Intrinsics.areEqual: null-safe equals, a(null, null) is true. */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
