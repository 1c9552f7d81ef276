/*
 * Wraps a SharedChannel built with fixed arguments and offers both a suspending emit and a
 * non-suspending tryEmit.
 */
package unnamed;

public final class SuspendingDelegate {
    public final SharedChannel delegate = Builders.create(16, 2, 1);

    public final Object awaitDelegate(Value value, Continuation continuation) {
        Object emitSuspend = this.delegate.emit(value, continuation);
        // The suspension marker is passed back as is so the caller suspends; any other result
        // returns Unit.
        if (emitSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitSuspend;
        }
        return Unit.INSTANCE;
    }

    public final boolean tryEmit(Value value) {
        return this.delegate.tryEmit(value);
    }
}
