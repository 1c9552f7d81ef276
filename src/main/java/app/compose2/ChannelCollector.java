/*
 * Disposable callback that holds a collector function and a cancellable task. reset drops both
 * references, and onError resumes the held task with a Failure that wraps the error, or does
 * nothing once reset has run.
 */
package app.compose2;

public final class ChannelCollector extends composables.DisposableCallback {
    public app.func.Function1 collector;
    public channels.CancellableTask channel;

    @Override
    public final void reset() {
        this.collector = null;
        this.channel = null;
    }

    @Override
    public final void onError(Throwable error) {
        // The field is read once into a local so the null check and the resume act on the same
        // task.
        channels.CancellableTask current = this.channel;
        if (current != null) {
            current.resumeWith(new core.Failure(error));
        }
    }
}
