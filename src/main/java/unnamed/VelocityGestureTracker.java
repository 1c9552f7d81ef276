/*
 * Tracks one pointer along a configured orientation and turns its movement into dispatched values.
 * Each position is a long that packs two floats, one in the upper 32 bits and one in the lower 32
 * bits. beginTracking, onDown and reset switch trackingState between cached state objects, and
 * getState reports that state as idle, waiting or recognized. onMove and computeVelocity both
 * smooth the position over the last three samples in xAxisBuffer, keep only the axis chosen by the
 * axis pair and orientation, and feed the result to the shared velocityTracker, which onMove
 * creates on first use. onMove also dispatches the axis delta and empties yAxisBuffer, while
 * computeVelocity averages its newStamp argument over recent calls and dispatches that average.
 */
package unnamed;

public final class VelocityGestureTracker implements Tracker {
    public final TrackerConfig config;
    public TrackingState trackingState;
    public VelocityTracker velocityTracker;

    /**
     * Ring of up to three recent TrackerConfigHolder samples held in a Dispatcher; once the ring
     * is full, cursor is the slot overwritten next.
     */
    public final AxisBuffer xAxisBuffer = new AxisBuffer();
    /**
     * Ring of up to three packed newStamp values from computeVelocity; onMove empties it.
     */
    public final AxisBuffer yAxisBuffer = new AxisBuffer();
    
    /**
     * Points the cached PointerState at holder and stamp, syncs activeVelocity with the config's
     * orientation, and makes the pointer state current with accepted cleared. startNs is written
     * only into an existing VelocitySettings; a new one is built from the orientation alone.
     */
    public static void beginTracking(VelocityGestureTracker tracker, TrackerConfigHolder holder, long stamp, long startNs, int nsMask) {
        // bit 4 of the mask means startNs was not supplied
        if ((nsMask & 4) != 0) startNs = 0L;

        TrackerConfig trackerConfig = tracker.config;
        PointerState waitingState = tracker.pointerState;
        PointerState pointerState;
        // The PointerState is created on the first call and reused afterwards. It starts with no
        // pointer and the largest possible timestamp.
        if (waitingState == null) {
            pointerState = new PointerState();
            pointerState.pointer = null;
            pointerState.timestamp = Long.MAX_VALUE;
            pointerState.accepted = false;
            tracker.pointerState = pointerState;
        } else {
            pointerState = waitingState;
        }
        
        pointerState.pointer = holder;
        pointerState.timestamp = stamp;

        VelocitySettings velocitySettings = tracker.activeVelocity;
        Orientation orientation = trackerConfig.orientation;
        if (velocitySettings == null) {
            tracker.activeVelocity = new VelocitySettings(orientation);
        } else {
            velocitySettings.orientation = orientation;
            velocitySettings.initialOffset = startNs;
        }

        pointerState.accepted = false;
        tracker.trackingState = pointerState;
    }
    
    /**
     * computeVelocity and onMove cast these samples to Dispatcher and LongSampleList, so the list
     * types set here must match those casts.
     */
    public VelocityGestureTracker(TrackerConfig config) {
        this.xAxisBuffer.samples = new Dispatcher();
        this.yAxisBuffer.samples = new LongSampleList();
        this.config = config;
    }

    public VelocitySettings activeVelocity;
    public PointerState pointerState;
    public FingerState fingerState;
    public ReadyState readyState;
    public Dawn recognizedState;
    
    /**
     * Reuses one ReadyState set to kind 3 with active false, so getState reports "idle" after a
     * reset.
     */
    public void reset() {
        ReadyState state = this.readyState;
        if (state == null) {
            state = new ReadyState();
            state.kind = 3;
            state.handled = false;
            state.active = false;
            this.readyState = state;
        }
        state.kind = 3;
        state.handled = false;
        state.active = false;
        this.trackingState = state;
    }

    public void computeVelocity(TrackerConfigHolder other, AxisSizePair axisPair, long newStamp) {
        long newOffset = other.position;
        TrackerConfig trackerConfig = this.config;
        Orientation gestureType = trackerConfig.orientation;
        TrackerSettings settings = TrackerDefaults.settings;

        // Nothing happens unless one float of newStamp has a magnitude above 2.0. Under Vertical
        // that float is the lower half, otherwise the upper half. For example, 1.5 returns at once
        // and -2.5 goes on.
        if (Math.abs(Float.intBitsToFloat((int)(gestureType == Orientation.Vertical ? (newStamp & 0xffffffffL) : (newStamp >> 32)))) > 2.0f) {
            // This is null, with an error logged, when onMove has not yet created the tracker.
            VelocityTracker newTracker = this.getVelocityTracker();
            gestureType = trackerConfig.orientation;

            AxisBuffer biggerBuffer = this.xAxisBuffer;
            Dispatcher biggerXY = (Dispatcher)biggerBuffer.samples;
            float pointerY = Float.intBitsToFloat((int)(newOffset >> 32));
            float pointerX = Float.intBitsToFloat((int)(newOffset & 0xffffffffL));

            // A down change empties the ring so that smoothing restarts with the new gesture.
            if (PointerChanges.changedToDown(other)) {
                biggerBuffer.cursor = 0;
                biggerXY.clear();
            }
            // average the pointer position over the last three samples
            if (!PointerChanges.changedToUp(other) && !PointerChanges.changedToDown(other)) {
                // With three samples held, the slot at cursor is overwritten; with fewer, the
                // sample is appended. For example, cursor 2 overwrites slot 2, becomes 3 and then
                // wraps to 0.
                if (biggerXY.size == 3) {
                    biggerXY.set(biggerBuffer.cursor++, other);
                } else {
                    biggerXY.add(other);
                }
                if (biggerBuffer.cursor == 3) biggerBuffer.cursor = 0;
                float biggerSum = 0.0F;
                Object[] xHistory = biggerXY.content;
                int xCount = biggerXY.size;
                for (int x = 0; x < xCount; x++) {
                    Object xState = xHistory[x];
                    // Averages the upper halves, so samples with 1.0, 2.0 and 6.0 give 3.0. Up or
                    // down samples skip this block and keep their raw position.
                    biggerSum += Float.intBitsToFloat((int)(((TrackerConfigHolder)xState).position >> 32));
                }
                pointerY = biggerSum / biggerXY.size;
                float yAverage = 0.0F;
                Object[] yHistory = biggerXY.content;
                xCount = biggerXY.size;
                for (int y = 0; y < xCount; y++) {
                    Object yState = yHistory[y];
                    yAverage += Float.intBitsToFloat((int)(((TrackerConfigHolder)yState).position & 0xffffffffL));
                }
                pointerX = yAverage / biggerXY.size;
            }
            long vector2D = (long)Float.floatToRawIntBits(pointerY) << 32 | (Float.floatToRawIntBits(pointerX) & 0xffffffffL);

            compute_special:
            {
                // With an orientation set, axis 1 takes the upper float and axis 2 the lower
                // float; any other axis leaves the smoothed vector unchanged. Horizontal puts the
                // chosen float in the upper half and zero below; otherwise it goes in the lower
                // half with zero above. For example, axis 2 with a lower value of 5.0 under
                // Horizontal gives (5.0, 0.0).
                if (gestureType != null) {
                    int shift = axisPair.axis;

                    float shifted;
                    if (shift == 1) {
                        shifted = Float.intBitsToFloat((int)(vector2D >> 32));
                    } else {
                        if (shift != 2) break compute_special;
                        shifted = Float.intBitsToFloat((int)(vector2D & 0xffffffffL));
                    }

                    long rawIntBits;
                    if (gestureType == Orientation.Horizontal) {
                        rawIntBits = (long)Float.floatToRawIntBits(shifted) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    } else {
                        long floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                        rawIntBits = Float.floatToRawIntBits(shifted) & 0xffffffffL | floatToRawIntBits << 32;
                    }
                    vector2D = rawIntBits;
                }
            }

            // Uses the holder's own timestamp, not newStamp.
            newTracker.addPosition(other.timestamp, vector2D);
            LongSampleList yAxisArray = (LongSampleList)yAxisBuffer.samples;
            // Same three-slot ring as above, but for newStamp values. The bounds check throws if
            // the cursor is outside the current size.
            if (yAxisArray.size == 3) {
                int yOldCount = yAxisBuffer.cursor++;
                if (yOldCount >= 0 && yOldCount < yAxisArray.size) {
                    long[] data = yAxisArray.content;
                    long replaced = data[yOldCount];
                    data[yOldCount] = newStamp;
                } else {
                    CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                    throw null;
                }
            } else {
                yAxisArray.add(newStamp);
            }
            if (yAxisBuffer.cursor == 3) yAxisBuffer.cursor = 0;
            long[] axisVectors = yAxisArray.content;
            float xGeneric = 0.0F;
            float yGeneric = 0.0F;
            int xCount = yAxisArray.size;
            for (int i = 0; i < xCount; ++i) {
                xGeneric += Float.intBitsToFloat((int)(axisVectors[i] >> 32));
            }
            xGeneric /= yAxisArray.size;
            xCount = yAxisArray.size;
            for (int i = 0; i < xCount; ++i) {
                yGeneric += Float.intBitsToFloat((int)(axisVectors[i] & 0xffffffffL));
            }
            yGeneric /= (float)yAxisArray.size;
            // Dispatches the average of up to three recent newStamp values, taken per half. For
            // example, upper halves 3, 6 and 9 give 6.
            long newXY = (long)Float.floatToRawIntBits(xGeneric) << 32 | Float.floatToRawIntBits(yGeneric) & 0xffffffffL;
            trackerConfig.dispatch(new FingerContent(newXY, true));
        }
    }

    @Override
    public String getState() {
        // ReadyState reports "idle" when inactive and "waiting" when active. PointerState and
        // FingerState report "waiting" and Dawn reports "recognized". Anything else, including
        // null, reports "idle".
        TrackingState state = this.trackingState;
        if (state instanceof ReadyState) {
            if (!((ReadyState) state).active) {
                return "idle";
            }
        } else if (!(state instanceof PointerState) && !(state instanceof FingerState)) {
            if (state instanceof Dawn) {
                return "recognized";
            }
            return "idle";
        }
        return "waiting";
    }

    @Override
    public Orientation getOrientation() {
        return config.orientation;
    }

    /**
     * Never creates a tracker itself. It logs and returns null until onMove has run.
     */
    public VelocityTracker getVelocityTracker()
    {
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null)
            return tracker;
        Log2.error("Velocity Tracker not initialized.");
        return null;
    }
    
    /**
     * Reuses one FingerState and makes it current. velocitySettings must be non-null, because its
     * initialOffset is cleared here.
     */
    public void onDown(TrackerConfigHolder holder, long timestamp, VelocitySettings velocitySettings) {
       FingerState state = this.fingerState;
       if (state == null) {
          state = new FingerState();
          state.pointer = null;
          state.timestamp = Long.MAX_VALUE;
          this.fingerState = state;
       }

       state.pointer = holder;
       state.timestamp = timestamp;
       velocitySettings.initialOffset = 0L;
       this.trackingState = state;
    }

    public void onMove(TrackerConfigHolder other, TrackerConfigHolder event, AxisSizePair axisPair, long prevStamp) {
        // Creating the tracker here lets later computeVelocity calls find it.
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityTracker();
        }

        VelocityTracker tracker = this.getVelocityTracker();
        TrackerConfig trackerConfig = this.config;
        Orientation orientation = trackerConfig.orientation;
        AxisBuffer biggerBuffer = this.xAxisBuffer;
        Dispatcher newBigger = (Dispatcher)biggerBuffer.samples;
        // Smoothing and projection here match computeVelocity, except that the vector is read from
        // other.position.
        float pointerX = Float.intBitsToFloat((int)(other.position >> 32));
        float pointerY = Float.intBitsToFloat((int)(other.position & 0xffffffffL));

        if (PointerChanges.changedToDown(other)) {
            biggerBuffer.cursor = 0;
            newBigger.clear();
        }
        // average the pointer position over the last three samples
        if (!PointerChanges.changedToUp(other) && !PointerChanges.changedToDown(other)) {
            if (newBigger.size == 3) {
                newBigger.set(biggerBuffer.cursor++, other);
            } else {
                newBigger.add(other);
            }
            if (biggerBuffer.cursor == 3) biggerBuffer.cursor = 0;
            float biggerSum = 0.0F;
            Object[] xHistory = newBigger.content;
            int xCount = newBigger.size;
            for (int x = 0; x < xCount; x++) {
                Object xState = xHistory[x];
                biggerSum += Float.intBitsToFloat((int)(((TrackerConfigHolder)xState).position >> 32));
            }
            pointerX = biggerSum / xCount;
            float yAverage = 0.0F;
            Object[] yHistory = newBigger.content;
            xCount = newBigger.size;
            for (int y = 0; y < xCount; y++) {
                Object yState = yHistory[y];
                yAverage += Float.intBitsToFloat((int)(((TrackerConfigHolder)yState).position & 0xffffffffL));
            }
            pointerY = yAverage / newBigger.size;
        }

        long vector2D = (long)Float.floatToRawIntBits(pointerX) << 32 | (Float.floatToRawIntBits(pointerY) & 0xffffffffL);

        compute_special:
        {
            if (orientation != null) {
                int shift = axisPair.axis;

                float shifted;
                if (shift == 1) {
                    shifted = Float.intBitsToFloat((int)(vector2D >> 32));
                } else {
                    if (shift != 2) break compute_special;
                    shifted = Float.intBitsToFloat((int)(vector2D & 0xffffffffL));
                }

                long rawIntBits;
                if (orientation == Orientation.Horizontal) {
                    rawIntBits = (long)Float.floatToRawIntBits(shifted) << 32 | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                } else {
                    long floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                    rawIntBits = floatToRawIntBits << 32 | Float.floatToRawIntBits(shifted) & 0xffffffffL;
                }
                vector2D = rawIntBits;
            }
        }

        tracker.addPosition(other.timestamp, vector2D);
        // Combines the delta of event along the configured axis with prevStamp through OffsetMath.
        long newDiff = OffsetMath.combine(PointerChanges.axisDelta(event, trackerConfig.orientation, axisPair), prevStamp);
        // The condition's result is cast to Boolean and unboxed, so a null result would throw
        // here.
        if ((Boolean) trackerConfig.condition.evaluate(new ConditionLambda(1))) {
            trackerConfig.dispatch(new DurationValue(newDiff));
        }

        // Empties the stamp ring by zeroing the cursor and size. The next computeVelocity then
        // averages only stamps that arrive after this move, and the old array entries are left
        // beyond size and not read.
        this.yAxisBuffer.cursor = 0;
        ((LongSampleList)this.yAxisBuffer.samples).size = 0;
    }
}
