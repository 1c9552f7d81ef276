package unnamed

// Runs the snap animation unless the stop check already holds; afterwards cancels
// the running animations when the stop check does not hold.
class SnapFlingCoroutine(
    val flingBehavior: SliderState,
    val snapThreshold: Float,
    val offsetState: SheetRef,
    val velocityState: SheetRef,
    val spec: SuspendState,
    val startOffset: Long,
    val targetState: SheetRef,
    val decayState: Ref,
    val scrollConfig: CallContext,
    val maxIterations: Int,
    val initialVelocityState: SheetRef,
    val dampingRatio: Float,
) {
    suspend fun run() {
        // Nothing is animated when the stop check already holds for the start offset.
        if (SteeringCoroutine.checkStop(spec, startOffset, targetState, decayState)) return
        val config = SnapConfig(
            scrollConfig,
            maxIterations,
            initialVelocityState,
            dampingRatio,
            null,
        )
        val cb = Launcher(config, null, 0)
        SnapAnimator.animateSnap(flingBehavior, snapThreshold, cb)
        // The check runs again after the snap. The casts throw if the states hold any other type.
        if (!SteeringCoroutine.checkStop(spec, startOffset, targetState, decayState)) {
            // Cancel the running animations.
            (offsetState.value as OffsetAnimation).cancel(null)
            (velocityState.value as VelocityAnimation).dispose()
        }
    }
}
