/*
 * Wraps a flow so that each collection runs the snapshot through a ModuleSyncStepCollector around
 * the caller's collector, with a mode picked from id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModuleSyncStep(
    val snapshot: Flow<Any?>,
    val id: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // the id selects the mode of the wrapping collector
        when (id.toInt()) {
            // Id 0 gives mode 1 and id 1 gives mode 2; any other byte, negatives included, gives
            // mode 4.
            0 -> snapshot.collect(ModuleSyncStepCollector(collector, 1))
            1 -> snapshot.collect(ModuleSyncStepCollector(collector, 2))
            else -> snapshot.collect(ModuleSyncStepCollector(collector, 4))
        }
    }
}
