/*
 * Writes to a BufferedRandomAccess at its current position and counts the bytes passed through.
 */
package top.eldevio.nza.data.stream;

import top.eldevio.nza.data.buffer.BufferedRandomAccess;

public final class BridgeOutputStream extends java.io.OutputStream {
    public long count;
    public final BufferedRandomAccess dest;

    public BridgeOutputStream(BufferedRandomAccess dest) {
        this.dest = dest;
    }

    public final long getCount() {
        return count;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Empty writes are skipped, so the count grows only by lengths actually passed on.
        if (len > 0) {
            dest.write(b, off, len);
            count += len;
        }
    }

    @Override
    public void write(int b) {
        dest.write(b);
        count++;
    }
}
