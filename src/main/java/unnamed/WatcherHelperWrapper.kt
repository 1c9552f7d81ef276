/*
 * Runs an upstream helper and then a completion step, choosing the collector by whether the
 * upstream threw.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * 先收集上游 [helper]，完成后调用 [scopeHolder]。
 *
 * 上游失败时，以不允许发射的收集器调用 [scopeHolder]，随后重新抛出原异常。
 */
class WatcherHelperWrapper(

    val helper: WatchHelper,
    val scopeHolder: ScopeHolder

) : PackageWatcher
{
    override suspend fun run(collector: ValueCollector)
    {
        try {
            helper.run(collector)
        } catch (e: Throwable) {
            CompletionSupport.runSafely(FailingCollector(e), scopeHolder, e)
            throw e
        }
        // Built only after the upstream succeeds, tied to this coroutine's context.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            scopeHolder.complete(checked, null)
        } finally {
            // Released in finally, even when complete throws.
            checked.release()
        }
    }
}
