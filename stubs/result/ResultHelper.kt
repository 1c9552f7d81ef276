// Bridge: result.ResultHelper stands for kotlin.Result's exceptionOrNull on the first commit's
// boxed results (a value, or a result.Failure).
package result

object ResultHelper {
    /** The caught exception of a Failure, null for a value. */
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
}
