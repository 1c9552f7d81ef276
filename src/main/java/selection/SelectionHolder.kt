package selection

import kotlinx.coroutines.flow.MutableSharedFlow

/** The picker's event stream: the pending-token events of app.appselect go out through it. */
class SelectionHolder {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    suspend fun emit(event: Any) = events.emit(event)
}
