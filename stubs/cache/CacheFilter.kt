// Bridge: cache.CacheFilter stands for the test that the inlined
// Shizuku.removeRequestPermissionResultListener applies to each holder: it holds this listener
// (by identity).
package cache

import java.util.function.Predicate

class CacheFilter(private val listener: Any?) : Predicate<Any?> {
    override fun test(holder: Any?): Boolean = (holder as ad.f_2).listener === listener
}
