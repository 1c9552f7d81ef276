// Bridge: cache.CacheRegistry stands for rikka.shizuku.Shizuku's listener lists under another
// name, as the inlined Shizuku.removeRequestPermissionResultListener reaches them (lock, list):
// the same objects as ad.g_2.i and ad.g_2.k.
package cache

object CacheRegistry {
    /** Shizuku's lock for its listener lists. */
    @JvmField val lock: Any = ad.g_2.i

    /** Shizuku's permission-result listeners (ad.f_2 holders). */
    @JvmField val entries: MutableList<Any?> = ad.g_2.k
}
