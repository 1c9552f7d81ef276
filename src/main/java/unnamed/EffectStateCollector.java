/*
 * Collects a value by wrapping the observer, the float argument and this collector in a
 * CollectContinuation. It then runs that continuation through CoroutineUtil.withContext on the
 * default dispatcher held in context.
 */
package unnamed;

public final class EffectStateCollector
        implements StateCollector
{
    public EffectScope scope;
    public final Dispatcher context = DispatcherProvider.Default;

    public EffectStateCollector(EffectScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object collect(ValueObserver observer, float f, SuspendContinuation continuation) {
        CollectContinuation collectContinuation =
                new CollectContinuation(f, this, observer, null);
        return CoroutineUtil.withContext(context, collectContinuation, continuation);
    }

}
