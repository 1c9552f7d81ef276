package unnamed;

import java.io.Serializable;

// Continuation state for a suspending call on the delegate; marks itself resumed and re-enters the delegate
public final class DeferredResult extends SuspendFunctionBase {
    public int delegateFlags;
    public int label;
    public Object result;
    public boolean started;
    public Ref tag;
    public Object flags;
    public Object input;
    public Serializable key;
    public final Delegate delegate;

    public DeferredResult(Delegate delegate, SuspendFunctionBase continuation) {
        this.delegate = delegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering the delegate so the resumed call can read it.
        this.input = result;
        // Sets only the sign bit; the other bits of delegateFlags are kept.
        this.delegateFlags |= Integer.MIN_VALUE;
        return delegate.resume(false, this);
    }
}
