/*
 * Either notifies the evaluator and stops, or, after a 100 ms delay, clears non-empty text by
 * animating sessionOne to 0 and then finishes sessionTwo.
 */
package unnamed

suspend fun textDelay(
    notifyOnExit: Boolean,
    resultValue: Evaluator,
    startDelay: Boolean,
    text: String,
    sessionOne: Session,
    sessionTwo: SessionOwner,
    stateRef: StateHolder<TextHolder>
) {
    if (notifyOnExit) {
        Evaluator.notify(resultValue)
        return
    }
    if (!startDelay) {
        return
    }

    kotlinx.coroutines.delay(100)

    if (text.length > 0) {
        sessionOne.animateTo(0f)
        stateRef.getValue().setText("")
        // Restored to 1 only after the text is already empty.
        sessionOne.snapTo(1f)
    }

    (sessionTwo as SessionOwnerImpl).finish(8, cancel = false, reportError = true)
}
