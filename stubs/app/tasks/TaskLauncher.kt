// Bridge for app.tasks.TaskLauncher: kotlinx.coroutines' launch$default under the name ActionHandler uses
// (the same member as ob.v_2.v).
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object TaskLauncher {
    /** scope.launch(context, block); mask bit 1 takes the default context. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int,
    ): Job = ob.v_2.v(scope, context, block, mask)
}
