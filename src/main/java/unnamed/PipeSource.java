/*
 * Reads bytes that a pipe has buffered into readBuffer, using the Pipe object itself as the
 * monitor that guards this source's state and through which writers and close signal. read blocks
 * with wait until bytes arrive, the stream is closed or an error is recorded. After consuming
 * bytes, it sends a window update through the pipe's sink once enough bytes are unacknowledged.
 * close discards whatever is still buffered, wakes any blocked reader, returns the discarded byte
 * count to the sink and then calls finishSink.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSource implements Source {
    /**
     * Set by close under the pipe's lock; any read after that throws "stream closed".
     */
    public boolean closed;
    public final long byteCount;
    public final Buffer readBuffer;
    public final Buffer sinkBuffer;
    /**
     * When true, read neither waits for more data nor reports the pipe's error code, so an empty
     * buffer yields -1.
     */
    public boolean sinkClosed;
    public final Pipe pipe;

    public PipeSource(Pipe pipe, long byteCount, boolean sinkClosed) {
        this.pipe = pipe;
        this.byteCount = byteCount;
        this.sinkClosed = sinkClosed;
        this.sinkBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public final void close() {
        Pipe lock = this.pipe;
        long remaining;
        synchronized (lock) {
            this.closed = true;
            Buffer buffer = this.readBuffer;
            // The count is captured under the lock so the bytes released below match exactly what
            // was skipped.
            remaining = buffer.byteCount;
            buffer.skip(remaining);
            lock.notifyAll();
        }

        // The release happens outside the lock and is skipped when the buffer was already empty.
        if (remaining > 0L) {
            Pipe owner = this.pipe;
            TimeZone zone = TimeZones.DEFAULT;
            owner.sink.releaseBytes(remaining);
        }

        this.pipe.finishSink();
    }

    @Override
    public final long read(long count, Buffer sink) {
        try {
            // A negative count fails at once; a count of zero returns 0 if any bytes are buffered.
            if (count < 0L) {
                Failures.fail(Util.requireNonNegative(count, "byteCount < 0: "));
                return 0L;
            }

            while (true) {
                Pipe lock = this.pipe;
                boolean timed;
                boolean retry;
                long read;
                IOException error;
                synchronized (lock) {
                    lock.sink.getClass();
                    PipeSink pipeSink = lock.pipeSink;
                    retry = true;
                    // The source timeout is checked only when the pipe sink reports either side
                    // closed; the finally block below exits it on every path, including throws.
                    if (!pipeSink.sinkClosed && !pipeSink.sourceClosed) {
                        timed = false;
                    } else {
                        timed = true;
                    }

                    if (timed) {
                        lock.sourceTimeout.throwIfReached();
                    }

                    try {
                        // The error is recorded but not thrown yet: buffered bytes are still
                        // returned first, and the error surfaces only once the buffer is empty.
                        if (lock.errorCode() != 0 && !this.sinkClosed) {
                            error = lock.sourceError;
                            if (error == null) {
                                error = new StreamException(lock.errorCode());
                            }
                        } else {
                            error = null;
                        }

                        if (this.closed) {
                            throw new IOException("stream closed");
                        }

                        Buffer buffer = this.readBuffer;
                        long available = buffer.byteCount;
                        if (available > 0L) {
                            read = buffer.readFrom(Math.min(count, available), sink);
                            WindowCounter.increment(lock.windowCounter, read, 0L, 2);
                            long unacknowledged = lock.windowCounter.getUnacknowledged();
                            // acknowledge once half of the window has been consumed
                            if (error == null && unacknowledged >= lock.sink.settings.maxBufferSize() / 2) {
                                // With a maxBufferSize() of 16384, the update goes out once at
                                // least 8192 bytes are unacknowledged; the next increment then
                                // records that amount as acknowledged.
                                lock.sink.writeWindowUpdate(lock.streamId, unacknowledged);
                                WindowCounter.increment(lock.windowCounter, 0L, unacknowledged, 1);
                            }

                            retry = false;
                        } else {
                            if (!this.sinkClosed && error == null) {
                                try {
                                    // Releases the pipe monitor until a writer or close calls
                                    // notifyAll; the loop then re-checks every condition from the
                                    // top.
                                    lock.wait();
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag before converting to an I/O
                                    // exception so callers can still observe it.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                retry = false;
                            }

                            read = -1L;
                        }
                    } finally {
                        if (timed) {
                            lock.sourceTimeout.exitTimeout();
                        }
                    }
                }

                this.pipe.sink.sinkDelegate.getClass();
                if (!retry) {
                    if (read != -1L) {
                        return read;
                    }

                    if (error != null) {
                        throw error;
                    }

                    return -1L;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including a checked IOException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.pipe.sourceTimeout;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
