package app.ui3;

public final class SuspendContinuation extends va.c_2 {
    public LockRequest request;
    public Object result;
    public int label;
    public final KeyedLockRegistry this$0;

    public SuspendContinuation(KeyedLockRegistry keyedLockRegistry2, va.c_2 completion) {
        super(completion);
        this.this$0 = keyedLockRegistry2;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep their
        // current value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lockAndRun(null, this);
    }
}
