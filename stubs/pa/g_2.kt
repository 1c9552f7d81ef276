// Bridge for pa.g_2: kotlin.Result.Failure (pa = kotlin), the box runCatching holds a caught
// Throwable in. The first commit makes and tests it locally (`x instanceof pa.g_2 ? fallback : x`,
// i.e. getOrDefault), so it never meets the real Result.
@file:Suppress("ClassName")

package pa

class g_2(
    /** The caught exception. */
    @JvmField val a: Throwable
)
