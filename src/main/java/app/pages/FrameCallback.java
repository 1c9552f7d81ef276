/*
 * Per-frame step for FlingState's two springs: kind 0 advances springX and writes offsetX, and any
 * other kind advances springY and writes offsetY. Each call receives a frame time in nanoseconds,
 * keeps the previous one in state.k, and returns whether the spring's advance reported it
 * finished. After each step the raw offset goes through ScrollPhysics.rubberBand against that
 * axis's limit, and its sign is restored to give the display offset.
 */
package app.pages;

public final class FrameCallback implements db.c_2 {
    public final int kind;
    public final eb.t_2 state;
    public final FlingState owner;

    public FrameCallback(eb.t_2 t_2Var, FlingState flingState, int i6) {
        this.kind = i6;
        this.state = t_2Var;
        this.owner = flingState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FlingState flingState = this.owner;
                    SpringSimulation springSimulation = flingState.springX;
                    long nanos = (Long) obj;
                    eb.t_2 current = this.state;
                    long previous = current.k;
                    boolean finished;
                    // A previous time of -1 marks the first frame. Only the timestamp is recorded
                    // and false is returned, because there is no interval to step over yet.
                    if (previous == -1L) {
                        current.k = nanos;
                        finished = false;
                    } else {
                        current.k = nanos;
                        // The nanosecond difference becomes seconds; for example, 16,666,667 ns
                        // between frames gives about 0.0167 s.
                        finished = springSimulation.advance((nanos - previous) / 1E09F);
                        flingState.setOffsetX((float) springSimulation.position);
                        float signum = Math.signum(flingState.offsetX);
                        flingState.displayOffsetX = ScrollPhysics.rubberBand(flingState.offsetX, flingState.limitX) * signum;
                    }
                    return finished;
                }
            default:
                {
                    FlingState flingState = this.owner;
                    SpringSimulation springSimulation2 = flingState.springY;
                    long nanos2 = (Long) obj;
                    eb.t_2 current = this.state;
                    long previous = current.k;
                    boolean finished;
                    if (previous == -1L) {
                        current.k = nanos2;
                        finished = false;
                    } else {
                        current.k = nanos2;
                        finished = springSimulation2.advance((nanos2 - previous) / 1E09F);
                        flingState.setOffsetY((float) springSimulation2.position);
                        float signum = Math.signum(flingState.offsetY);
                        flingState.displayOffsetY = ScrollPhysics.rubberBand(flingState.offsetY, flingState.limitY) * signum;
                    }
                    return finished;
                }
        }
    }
}
