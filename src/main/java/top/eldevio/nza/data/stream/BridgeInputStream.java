/*
 * Presents a window of a shared BufferedRandomAccess as an InputStream. The stream keeps its own
 * offset and remaining count. It seeks before every read while holding the instance's lock, so
 * several streams over one instance can read without moving each other's place.
 */
package top.eldevio.nza.data.stream;

import java.io.InputStream;

import top.eldevio.nza.data.buffer.BufferedRandomAccess;

public final class BridgeInputStream extends InputStream {
    public final BufferedRandomAccess instance;
    public long remaining;
    public long offset;

    public BridgeInputStream(BufferedRandomAccess instance, long offset, long length) {
        this.instance = instance;
        this.remaining = length;
        this.offset = offset;
    }

    @Override
    public int available() {
        // Keeps only the low 31 bits, so the result is never negative.
        return (int) (this.remaining & Integer.MAX_VALUE);
    }

    @Override
    public int read(byte[] data, int offset, int length) {
        if (remaining <= 0) {
            return -1;
        }
        if (length <= 0) {
            return 0;
        }
        // Clamps to the window: with 10 bytes left, a 64-byte request reads at most 10, and the
        // next call returns -1.
        length = (int) Math.min(length, remaining);
        synchronized (this.instance) {
            this.instance.seek(this.offset);
            int n = this.instance.read(data, offset, length);
            if (n > 0) {
                this.offset += n;
                remaining -= n;
            }
            return n;
        }
    }

    @Override
    public int read() {
        if (this.remaining-- <= 0) {
            return -1;
        }
        synchronized (this.instance) {
            this.instance.seek(this.offset++);
            return this.instance.read();
        }
    }
}
