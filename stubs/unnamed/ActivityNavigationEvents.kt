// Bridge: the activity's NavigationEventDispatcherOwner. androidx.activity from 1.12 on makes
// ComponentActivity own a NavigationEventDispatcher fed by its back presses and registers it as the
// view tree's owner; the activity in this build (1.8.0) predates that, so this owner does the same
// over the activity's OnBackPressedDispatcher: navigationevent-compose's NavigationBackHandler (the
// kit's dialog and page layer) finds it through the decor view.
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEvent
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventInput

class ActivityNavigationEvents private constructor(private val activity: ComponentActivity) :
    NavigationEventDispatcherOwner {

    override val navigationEventDispatcher = NavigationEventDispatcher()

    /** Feeds the activity's back gestures and presses into the dispatcher. */
    private inner class BackInput : NavigationEventInput() {
        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
            // A handler that turns on is the newest back target: the callback goes back on top of
            // the activity's callbacks (e.g. the route display's pop), as with the real activity.
            callback.remove()
            callback.isEnabled = hasEnabledHandlers
            if (hasEnabledHandlers) activity.onBackPressedDispatcher.addCallback(callback)
        }

        fun started(event: BackEventCompat) = dispatchOnBackStarted(event.toNavigationEvent())
        fun progressed(event: BackEventCompat) = dispatchOnBackProgressed(event.toNavigationEvent())
        fun cancelled() = dispatchOnBackCancelled()
        fun completed() = dispatchOnBackCompleted()
    }

    private val input: BackInput = BackInput()

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackStarted(backEvent: BackEventCompat) = input.started(backEvent)
        override fun handleOnBackProgressed(backEvent: BackEventCompat) = input.progressed(backEvent)
        override fun handleOnBackCancelled() = input.cancelled()
        override fun handleOnBackPressed() = input.completed()
    }

    init {
        navigationEventDispatcher.addInput(input)
    }

    companion object {
        /** The owner for this activity. */
        @JvmStatic
        fun of(activity: ComponentActivity): NavigationEventDispatcherOwner = ActivityNavigationEvents(activity)

        private fun BackEventCompat.toNavigationEvent() =
            NavigationEvent(touchX = touchX, touchY = touchY, progress = progress, swipeEdge = swipeEdge)
    }
}
