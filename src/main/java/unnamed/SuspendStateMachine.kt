/*
 * Moves four sessions toward 1 on start and back to 0 on reset; the loading flag lets a reset run
 * only after a start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the enter animations, or plays the exit animations and resets everything to zero
suspend fun CoroutineScope.runSessions(
    waitForStart: Boolean,
    loading: StateHolder<Boolean>,
    sessionOne: Session,
    notifyOnExit: Boolean,
    sessionTwo: Session,
    sessionThree: Session,
    sessionFour: Session,
    state: StateHolder<ResetListener?>
) {
    if (waitForStart) {
        loading.setValue(true)
        sessionOne.snapTo(0f)
        launch { sessionThree.animateTo(1f) }
        launch { sessionTwo.animateTo(1f) }
        if (notifyOnExit) {
            launch { sessionFour.animateTo(1f) }
        }
        return
    } else {
        // Without a prior start, nothing is reset or notified.
        if (!loading.getValue()) return

        launch { sessionThree.animateTo(0f) }
        if (notifyOnExit) {
            launch { sessionFour.animateTo(0f) }
        }
        // Only this animation is awaited, so the snaps below follow it but not the launched
        // animations.
        sessionTwo.animateTo(0f, resetAnimationSpec)
    }

    sessionThree.snapTo(0f)
    sessionTwo.snapTo(0f)
    sessionFour.snapTo(0f)
    sessionOne.snapTo(0f)

    // Cleared before the listener is called, so that listener sees loading as false.
    loading.setValue(false)
    val listener: ResetListener? = state.getValue()
    listener?.onReset()
}
