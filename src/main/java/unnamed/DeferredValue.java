/*
 * Continuation frame: when resumed, it stores the result in value, sets the top bit of flags, and
 * calls the owner's await again with itself.
 */
package unnamed;

public final class DeferredValue extends SuspendFunctionBase {

    public SourceHolder source;
    public final Emitter   owner;
    public int flags;
    public Object value;

    public DeferredValue(Emitter listener, SuspendFunctionBase parent) {
        super(parent);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags = this.flags | 0x80000000;
        return this.owner.await(this);
    }
}
