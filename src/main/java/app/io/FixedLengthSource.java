package app.io;

import java.io.IOException;

import app.store.ForwardingStore;
import app.store.StoreBase;
import app.store.StoreBuffer;

public final class FixedLengthSource extends ForwardingStore {
    public final long length;
    public final boolean enforceLength;
    public long bytesRead;

    /**
     * Reads from {@code source}, expecting exactly {@code length} bytes.
     * @param enforceLength Whether each read is capped at the number of bytes still expected.
     */
    public FixedLengthSource(StoreBase source, long length, boolean enforceLength) {
        super(source);
        this.length = length;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(long byteCount, StoreBuffer sink) {
        // Once more than length bytes have been read, the delegate is asked for zero bytes.
        if (bytesRead > length) byteCount = 0;
        else if (enforceLength) {
            long remaining = length - bytesRead;
            // With enforcement on, end of stream is reported once exactly length bytes have
            // arrived, and the delegate is not read.
            if (remaining == 0L) return -1;
            // With length 100, 90 read and 50 requested, only 10 are requested.
            byteCount = Math.min(byteCount, remaining);
        }
        long result = delegate.read(byteCount, sink);
        if (result != -1L) bytesRead += result;
        // Fails if the delegate ends early or the total passes length, which can happen only with
        // enforcement off.
        if ((bytesRead < length && result == -1L) || bytesRead > length) {
            if (result > 0 && bytesRead > length) {
                // Drop the bytes past the expected length from the sink.
                long offset = sink.size - (bytesRead - length);
                // A 120-byte sink that is 10 bytes over the limit gives offset 110.
                StoreBuffer buffer = new StoreBuffer();
                buffer.writeAll(sink);
                sink.write(offset, buffer);
                buffer.skip(buffer.size);
            }
            throw sneakyThrow(new IOException("expected "+length+" bytes but got "+bytesRead));
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
