/*
 * Continuation frame for a suspend call. invokeSuspend stores the resumed value in result, sets
 * the sign bit of flags and re-enters SuspendEntry.resumeWith with this frame.
 */
package unnamed;

public final class ResumableContinuation2 extends SuspendFunctionBase {
    public OuterScope scope;
    public int flags;
    public Object result;
    public Config continuation;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the resume flag before re-entering the suspend call
        this.flags |= Integer.MIN_VALUE;
        return SuspendEntry.resumeWith(null, this);
    }

    public ResumableContinuation2(SuspendContinuation completion) {
        super(completion);
    }
}
