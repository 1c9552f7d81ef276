// Bridge for ua.a_2: kotlin.coroutines.intrinsics (ua = kotlin.coroutines.intrinsics), whose
// COROUTINE_SUSPENDED marker the decompiled code reads as a static field.
@file:Suppress("ClassName")

package ua

object a_2 {
    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
