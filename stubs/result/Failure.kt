// Bridge for result.Failure: kotlin.Result.Failure, the box runCatching holds a caught Throwable in.
// The first commit makes and tests it locally (`x instanceof Failure ? fallback : x`), so it never
// meets the real Result.
package result

class Failure(
    /** The caught exception. */
    @JvmField val exception: Throwable
)
