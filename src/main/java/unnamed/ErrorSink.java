/*
 * Retry callback that never asks for another attempt and hands UnitValue.INSTANCE to the wrapped
 * channel in place of the error.
 */
package unnamed;

// Ignores the reported failure and completes the delegate.
public final class ErrorSink extends RetryCallback {

    public final ResultChannel delegate;

    public ErrorSink(ResultChannel resultChannel) {
        this.delegate = resultChannel;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.complete(UnitValue.INSTANCE);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
