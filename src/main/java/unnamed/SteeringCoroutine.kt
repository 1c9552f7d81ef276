/*
 * Runs a suspendable gesture handler as a hand-written state machine. It waits for a first down,
 * reads the track size and touch slop from the scope, then feeds each following event through a
 * SlopDetector until the gesture is rejected or passes the slop. Once the slop is passed it
 * launches DragStartJob under a child job of the sampler's job, and each later move launches
 * DragMoveJob with the offset as a fraction of the size. On release it either writes a velocity
 * into bounds or launches SettleJob in endPos, then completes the drag job. checkStop ends the
 * gesture when the token snapshot goes stale.
 */
package unnamed

/**
 * Constructor values are shared read-only with every job this coroutine launches, and the copy
 * made by 猫喵喵 receives all of them unchanged.
 */
class SteeringCoroutine(
    val reversed: Boolean,
    val stateRef: ih,
    val speed: Float,
    val sampler: u55b5u55b5u55b5u8c93u55b5u55b5u55b5u55b5u55b5u732bu55b5,
    val sampleCount: Int,
    val shape: u732bu55b5u8c93u55b5u55b5u55b5u55b5u55b5,
    val bounds: SwipeVelocity,
    val layer: ih,
    val endPos: u55b5u55b5u55b5u55b5u8c93u732bu55b5u55b5u55b5u55b5u55b5,
    val trackA: ih,
    val counter: Int,
    val nodeA: ih,
    val nodeB: ih,
    completion: u55b5u55b5u732bu55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5
) : gb0(completion), u55b5u55b5u55b5u55b5u55b5u55b5u55b5u8c93u732bu55b5u55b5u55b5u55b5 {
    /**
     * Fields from here to startValueRef hold locals across suspensions: each suspension point
     * writes them before returning, and the matching label in 喵貓喵 reads them back.
     */
    lateinit var body: s60
    lateinit var childScope: u55b5u55b5u55b5u55b5u8c93u732bu55b5u55b5u55b5u55b5u55b5
    lateinit var target: u55b5u55b5u55b5u55b5u55b5u55b5u55b5u55b5u8c93u55b5u732bu55b5u55b5u55b5
    /**
     * Non-null only while resumeState is 2; they are cleared once the drag starts because the drag
     * phase never reads them.
     */
    var pointerYRef: t60? = null
    var slopExcessRef: t60? = null
    var slopDetector: SlopDetector? = null

    // 0: not started, 1: waiting for the first down, 2: inside the touch slop, 3: dragging
    var resumeState: Byte = 0
    var context: Any? = null
    lateinit var jobRef: w60
    var cachedSpeed: Float = 0.0f
    lateinit var downChange: xz
    var remainingDist: Float = 0.0f
    lateinit var velocityTracker: a81
    var savedSpeed: Float = 0.0f
    var savedTime: Long = 0
    var phaseIndex: Int = 0
    lateinit var startValueRef: t60

    /**
     * Builds a fresh copy through 猫喵喵 with p2 as completion and p1 as the scope, then starts it
     * with g61.喵喵 as the first resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ru0
        return (猫喵喵(p2 as u55b5u55b5u732bu55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5, scope) as SteeringCoroutine).喵貓喵(g61.喵喵)
    }

    /**
     * resumeState picks the entry point. Each suspending call is preceded by saving locals and
     * setting the next label, so that returning COROUTINE_SUSPENDED and being resumed later
     * continues at the right step with o as the call's result.
     */
    override fun 喵貓喵(o: Any?): Any? {
        val scope = context as ru0
        val label = resumeState.toInt()
        val suspended = u55b5u55b5u55b5u55b5u732bu8c93u55b5u55b5u55b5u55b5u55b5.COROUTINE_SUSPENDED
        var size: Float
        var savedSlop: Float
        var dragState: Int
        var event: Any?
        var jobHolder: w60
        var startValue: t60
        var offset: Float
        var stopFlag: s60
        var tracker: a81
        var down: xz
        var dragScope: u55b5u55b5u55b5u55b5u8c93u732bu55b5u55b5u55b5u55b5u55b5
        var dragJob: u55b5u55b5u55b5u55b5u55b5u55b5u55b5u55b5u8c93u55b5u732bu55b5u55b5u55b5
        var token: Long
        l1@ do {
            var slopEvent: Any?
            var detector: SlopDetector
            var slopExcess: t60
            var pointerY: t60
            var touchSlop: Float
            l2@ do {
                val downResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 3 restores every drag-phase local and jumps straight into the
                            // drag loop with o as the new event.
                            if (label == 3) {
                                dragState = phaseIndex
                                offset = cachedSpeed
                                token = savedTime
                                savedSlop = remainingDist
                                size = savedSpeed
                                startValue = startValueRef
                                dragScope = childScope
                                dragJob = target
                                tracker = velocityTracker
                                stopFlag = body
                                jobHolder = jobRef
                                down = downChange
                                aq.貓喵貓喵(o)
                                event = o
                                break@l1
                            }
                            // A resumeState other than 0 to 3 means 喵貓喵 ran on an instance that
                            // was never started through invoke.
                            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 restores the slop-phase locals; the !! casts hold because these
                        // refs are always set before resumeState becomes 2.
                        token = savedTime
                        touchSlop = remainingDist
                        size = savedSpeed
                        pointerY = pointerYRef!!
                        slopExcess = slopExcessRef!!
                        detector = slopDetector!!
                        tracker = velocityTracker
                        stopFlag = body
                        jobHolder = jobRef
                        down = downChange
                        aq.貓喵貓喵(o)
                        slopEvent = o
                        break@l2
                    }
                    // Label 1 needs only size and touch slop; o is the result of the down wait.
                    touchSlop = remainingDist
                    size = savedSpeed
                    aq.貓喵貓喵(o)
                    downResult = o
                } else {
                    aq.貓喵貓喵(o)
                    // The packed value carries two 32-bit integers, and reversed picks the high
                    // half, otherwise the low half. For example, halves 300 and 800 give 300 when
                    // reversed and 800 otherwise. The minimum of 1 keeps the later offset / size
                    // and velocity / size divisions finite.
                    size = (if (reversed) scope.貓喵喵.猫喵喵喵 shr 32 else scope.貓喵喵.猫喵喵喵 and 0xffffffffL).toInt().toFloat()
                    if (size < 1.0f) {
                        size = 1.0f
                    }
                    touchSlop = scope.貓喵喵喵().喵貓()
                    context = scope
                    savedSpeed = size
                    remainingDist = touchSlop
                    // Set before the call so that a suspended wait resumes at label 1.
                    resumeState = 1
                    downResult = lw0.貓喵(scope, this, 2)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                down = downResult as xz
                // Snapshot of the current token; checkStop compares every later event against it,
                // so a change in stateRef ends this gesture.
                token = ((stateRef.value as u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93u55b5u55b5u55b5).喵喵() as Number).toLong()
                jobHolder = w60()
                stopFlag = s60()
                tracker = a81()
                val downTime = down.貓喵
                val downPosition = down.猫喵
                // Seeds the tracker with the down sample so release velocity includes the starting
                // point.
                tracker.猫喵(downTime, downPosition)
                detector = SlopDetector(touchSlop)
                slopExcess = t60()
                pointerY = t60()
                // The low 32 bits of the packed down position are read as float bits.
                pointerY.貓猫 = Float.fromBits((downPosition and 0xffffffffL).toInt())
                context = scope
                downChange = down
                jobRef = jobHolder
                body = stopFlag
                velocityTracker = tracker
                slopDetector = detector
                slopExcessRef = slopExcess
                pointerYRef = pointerY
                savedSpeed = size
                remainingDist = touchSlop
                savedTime = token
                resumeState = 2
                // Each wait in the slop phase passes rz.Final, while the drag phase waits with
                // rz.Initial.
                slopEvent = scope.猫喵(rz.Final, this)
                if (slopEvent === suspended) {
                    return suspended
                }
            } while (false)
            move@ while (true) {
                val pointerEvent = slopEvent as qz
                // Follows only the change whose id matches the down change under xq.貓猫; if it is
                // missing, the coroutine ends without starting a drag.
                val change = pointerEvent.喵喵.firstOrNull { xq.貓猫((it as xz).喵喵, down.喵喵) } as xz?
                    ?: return g61.喵喵
                val position = change.猫喵
                if (checkStop(stopFlag, token, stateRef, jobHolder)) {
                    return g61.喵喵
                }
                val changes = pointerEvent.喵喵
                val pressedCount = changes.count { (it as xz).喵貓 }
                // A second pressed change ends the gesture, and an undecided detector is first
                // moved to phase 5.
                if (pressedCount > 1) {
                    if (detector.resultPhase() == 0) {
                        detector.phase = 5
                        return g61.喵喵
                    }
                    return g61.喵喵
                }
                tracker.猫喵(change.貓喵, position)
                if (change.喵貓) {
                    // The packed delta holds two float bit patterns; reversed takes the main axis
                    // from the high half and the cross axis from the low half, otherwise the other
                    // way round.
                    val delta = kq.喵猫猫(change, true)
                    val highBits = (delta shr 32).toInt()
                    if (Float.fromBits(highBits) != 0.0f || Float.fromBits((delta and 0xffffffffL).toInt()) != 0.0f) {
                        val deltaMain: Float
                        if (reversed) {
                            deltaMain = Float.fromBits(highBits)
                        } else {
                            deltaMain = Float.fromBits((delta and 0xffffffffL).toInt())
                        }
                        val deltaCross: Float
                        if (reversed) {
                            deltaCross = Float.fromBits((delta and 0xffffffffL).toInt())
                        } else {
                            deltaCross = Float.fromBits(highBits)
                        }
                        // speed scales and can flip the main axis; for example, speed -1 turns a
                        // delta of 5 into -5.
                        val scaledDelta = speed * deltaMain
                        val consumed = change.猫喵()
                        var phase = detector.resultPhase()
                        // Deltas accumulate only while the detector's result is still 0; a decided
                        // result goes straight to the outcome switch.
                        if (phase == 0) {
                            if (scaledDelta != 0.0f || deltaCross != 0.0f) {
                                detector.mainDelta += scaledDelta
                                val totalMain = detector.mainDelta
                                detector.crossDelta += deltaCross
                                val totalCross = detector.crossDelta
                                val slop = detector.touchSlop
                                // With slop 8, a total main of -9 rejects the gesture, and so does
                                // cross 10 against main 3, because cross passes the slop and
                                // outweighs main. Main 3 with cross 10 but main -12 also rejects,
                                // through the first test.
                                if (totalMain < -slop || Math.abs(totalCross) > slop && Math.abs(detector.crossDelta) > Math.abs(detector.mainDelta)) {
                                    detector.phase = 3
                                    phase = 2
                                } else {
                                    // Within the slop, a current phase ordinal of 0 or 1 decides
                                    // from whether the change reports 猫喵(); ordinals 2 to 4 are
                                    // treated as impossible here.
                                    val current = UnboxedEnums.ordinal(detector.phase)
                                    if (current != 0) {
                                        if (current != 1) {
                                            if (current != 2 && current != 3 && current != 4) {
                                                ThrowHelpers.unreachable()
                                                return null
                                            }
                                            ThrowHelpers.illegalState("terminal phases return before movement processing")
                                            return null
                                        }
                                        if (consumed) {
                                            detector.phase = 3
                                            phase = 2
                                        } else {
                                            detector.phase = 1
                                            phase = detector.nextPhase()
                                        }
                                    } else if (!consumed) {
                                        phase = detector.nextPhase()
                                    } else {
                                        detector.phase = 2
                                        phase = 1
                                    }
                                }
                            } else {
                                phase = 1
                            }
                        }
                        // The outcome ordinal of 0 keeps waiting, 2 starts the drag, and 1 and 3
                        // end the coroutine.
                        val outcome = UnboxedEnums.ordinal(phase)
                        if (outcome != 0) {
                            if (outcome != 1) {
                                if (outcome != 2) {
                                    if (outcome == 3) {
                                        return g61.喵喵
                                    }
                                    ThrowHelpers.unreachable()
                                    return null
                                }
                                // Touch slop passed: start the drag under a child job of the sampler's job
                                slopExcess.貓猫 = detector.overshoot
                                pointerY.貓猫 = Float.fromBits((position and 0xffffffffL).toInt())
                                change.喵喵()
                                val jobKey = u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u55b5u8c93.喵猫猫喵
                                // The parent may be null, in which case the drag job has no
                                // parent; storing it in jobHolder lets checkStop cancel it.
                                val parentJob = sampler.貓喵貓(jobKey) as u55b5u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu732bu55b5u55b5u55b5u55b5?
                                dragJob = u55b5u55b5u55b5u55b5u55b5u55b5u55b5u55b5u8c93u55b5u732bu55b5u55b5u55b5(parentJob)
                                jobHolder.貓猫 = dragJob
                                val newScope = u55b5u732bu55b5u55b5u55b5u55b5u8c93u55b5u55b5u55b5.喵貓(sampler.喵喵貓(dragJob))
                                val startRef = t60()
                                // NaN marks that DragStartJob has not supplied a start value; the
                                // release step then falls back to sampleCount minus shape.喵猫().
                                startRef.貓猫 = Float.NaN
                                u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93.猫猫喵(3, null, newScope,
                                    DragStartJob(shape, startRef, sampleCount, slopExcess, size, trackA, counter, pointerY,
                                        down, stopFlag, token, stateRef, jobHolder, null))
                                // The drag offset begins at the detector's overshoot rather than
                                // zero, so movement beyond the slop is not lost.
                                offset = slopExcess.貓猫
                                dragState = 0
                                context = scope
                                downChange = down
                                jobRef = jobHolder
                                body = stopFlag
                                velocityTracker = tracker
                                slopDetector = null
                                slopExcessRef = null
                                pointerYRef = null
                                target = dragJob
                                childScope = newScope
                                startValueRef = startRef
                                startValue = startRef
                                savedSpeed = size
                                remainingDist = touchSlop
                                savedSlop = touchSlop
                                savedTime = token
                                cachedSpeed = offset
                                phaseIndex = dragState
                                resumeState = 3
                                // Everything the drag loop needs is saved before this wait, so
                                // label 3 can resume directly into it.
                                event = scope.猫喵(rz.Initial, this)
                                if (event === suspended) {
                                    return suspended
                                }
                                // Reached only when the wait did not suspend; the resumed path
                                // instead takes dragScope from childScope.
                                dragScope = newScope
                                break@move
                            }
                            return g61.喵喵
                        }
                    }
                    // Reached for outcome 0 or a zero delta: the slop state is saved and the next
                    // event is awaited.
                    context = scope
                    downChange = down
                    jobRef = jobHolder
                    body = stopFlag
                    velocityTracker = tracker
                    slopDetector = detector
                    slopExcessRef = slopExcess
                    pointerYRef = pointerY
                    savedSpeed = size
                    remainingDist = touchSlop
                    savedTime = token
                    resumeState = 2
                    slopEvent = scope.猫喵(rz.Final, this)
                    if (slopEvent === suspended) {
                        return suspended
                    }
                    continue@move
                }
                // The tracked change no longer passes 喵貓 before the slop was decided, so an
                // undecided detector is marked 5 and the gesture ends.
                if (detector.resultPhase() == 0) {
                    detector.phase = 5
                    return g61.喵喵
                }
                return g61.喵喵
            }
        } while (false)
        drag@ while (true) {
            val pointerEvent = event as qz
            // A stale token leaves the loop without settling, because the release block below runs
            // only on the normal exit.
            if (checkStop(stopFlag, token, stateRef, jobHolder)) {
                break
            }
            val changes = pointerEvent.喵喵
            val change = changes.firstOrNull { xq.貓猫((it as xz).喵喵, down.喵喵) } as xz?
            l7@ do {
                l8@ do {
                    // Only a single pointer keeps driving the drag
                    if (dragState == 0 && !changes.any {
                            val other = (it as xz)
                            !xq.貓猫(other.喵喵, down.喵喵) && other.喵貓
                        }) {
                        if (change != null) {
                            val position = change.猫喵
                            tracker.猫喵(change.貓喵, position)
                            // When the tracked change stops passing 喵貓, all changes get 喵喵() and
                            // control goes to the release step.
                            if (!change.喵貓) {
                                changes.forEach { (it as xz).喵喵() }
                                break@l7
                            }
                            val delta = kq.喵猫猫(change, false)
                            // With offset 10, a main delta of 4 and speed 1.5, the offset becomes
                            // 16.
                            offset = Float.fromBits((if (reversed) delta shr 32 else delta and 0xffffffffL).toInt()) * speed + offset
                            change.喵喵()
                            val pointerY = Float.fromBits((position and 0xffffffffL).toInt())
                            // Each move launches a separate DragMoveJob in the drag job's scope,
                            // carrying offset / size; for example, 16 / 400 gives 0.04.
                            u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93.猫猫喵(3, null, dragScope,
                                DragMoveJob(startValue, shape, sampleCount, offset / size, trackA, counter,
                                    pointerY, down, stopFlag, token, stateRef, jobHolder, null))
                            break@l8
                        }
                    }
                    // A second pointer, or a missing tracked change, sets dragState to 1 for the
                    // rest of the gesture, so later events skip movement and the release velocity
                    // becomes 0.
                    changes.forEach { (it as xz).喵喵() }
                    dragState = 1
                    // Waiting continues while any change still passes 喵貓; otherwise the release
                    // step runs.
                    if (!changes.any { (it as xz).喵貓 }) {
                        break@l7
                    }
                } while (false)
                // Every drag-loop wait saves the same fields, so label 3 always restores a
                // complete state.
                context = scope
                downChange = down
                jobRef = jobHolder
                body = stopFlag
                velocityTracker = tracker
                slopDetector = null
                slopExcessRef = null
                pointerYRef = null
                target = dragJob
                childScope = dragScope
                startValueRef = startValue
                savedSpeed = size
                remainingDist = savedSlop
                savedTime = token
                cachedSpeed = offset
                phaseIndex = dragState
                resumeState = 3
                event = scope.猫喵(rz.Initial, this)
                if (event === suspended) {
                    return suspended
                }
                continue@drag
            } while (false)
            // checkStop is repeated so that a token change during the last wait suppresses the
            // settle.
            if (!checkStop(stopFlag, token, stateRef, jobHolder)) {
                val progress = u55b5u732bu55b5u55b5u732bu55b5u55b5u55b5u55b5u55b5.猫猫(
                    if (startValue.貓猫.isNaN()) sampleCount - (shape.喵猫() as Number).toFloat() else startValue.貓猫,
                    offset / size
                )
                // Only negative progress is clamped, to 0; the top of the range is not limited
                // here.
                val clamped = if (progress < 0.0f) 0.0f else progress
                val velocity = tracker.猫貓(ls.喵喵喵(Float.MAX_VALUE, Float.MAX_VALUE))
                val axisVelocity = if (reversed) f81.貓喵(velocity) else f81.猫喵(velocity)
                // The velocity is expressed in sizes per unit along the main axis; for example,
                // axis 800 with speed 1 and size 400 gives 2.
                val scaledVelocity = if (dragState == 0) speed * axisVelocity / size else 0.0f
                val settleVelocity = -scaledVelocity
                val holder = bounds
                // For example, scaled 0.2 with progress 0.6 takes the first branch, while scaled
                // -1.5, or 0.2 with progress 0.3, launches SettleJob. dragState 1 always settles.
                if (dragState == 0 && (scaledVelocity >= 1.0f || !(scaledVelocity <= -1.0f) && clamped >= 0.5f)) {
                    // settleVelocity is written as the negated scaled value into bounds before
                    // layer's value is invoked.
                    holder.velocity = settleVelocity
                    (layer.value as u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93u55b5u55b5u55b5).喵喵()
                } else {
                    val settle = SettleJob(holder, scaledVelocity, trackA, nodeB, stopFlag, token, stateRef, jobHolder,
                        shape, sampleCount, nodeA, settleVelocity, null)
                    u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93.猫猫喵(3, null, endPos, settle)
                }
                // Completes the drag job with g61.喵喵 after either branch.
                dragJob.喵貓猫喵(g61.喵喵)
            }
            break
        }
        return g61.喵喵
    }

    /**
     * Used by invoke; the copy starts at resumeState 0 with value as its scope.
     */
    override fun 猫喵喵(
        completion: u55b5u55b5u732bu55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5,
        value: Any?
    ): u55b5u55b5u732bu55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5 {
        val coroutine = SteeringCoroutine(reversed, stateRef, speed, sampler, sampleCount, shape, bounds, layer, endPos, trackA, counter, nodeA, nodeB, completion)
        coroutine.context = value
        return coroutine
    }

    companion object {
        // Stops once the token is odd or no longer matches the current one, cancelling the running drag job
        @JvmStatic
        fun checkStop(stopped: s60, token: Long, tokenSource: ur0, jobHolder: w60): Boolean {
            // The stopped flag is sticky and shared with the launched jobs. For example, token 5
            // is odd and stops at once, and token 4 stops once the source reports 6. Because the
            // flag is set first, a later call returns true without cancelling again.
            if (!stopped.貓猫 && ((1L and token) != 0L
                        || ((tokenSource.value as u55b5u55b5u55b5u55b5u55b5u55b5u732bu55b5u55b5u8c93u55b5u55b5u55b5).喵喵() as Number).toLong() != token)) {
                stopped.貓猫 = true
                val job = jobHolder.貓猫 as u55b5u55b5u55b5u55b5u55b5u55b5u55b5u55b5u732bu732bu55b5u55b5u55b5u55b5?
                job?.喵喵(null)
            }
            return stopped.貓猫
        }
    }
}
