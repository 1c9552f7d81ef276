/*
 * Ties a dispatcher's lifetime to close(), which cancels it with the unit value.
 */
package unnamed;

public final class CloseableScope implements CloseableResource {

    public final Dispatcher dispatcher = ApkCopier.create(0, 0, 7);

    @Override
    public final void close() {
        dispatcher.cancel(Unit.INSTANCE);
    }
}
