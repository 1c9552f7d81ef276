/*
 * Forwards bytes to another stream while updating a CRC32 and a byte count over the same bytes.
 */
package top.eldevio.nza.data.stream;

import java.io.OutputStream;
import java.util.zip.CRC32;

public final class CrcOutputStream extends java.io.OutputStream {
    public long count;
    public final OutputStream out;
    public final CRC32 crc;

    public CrcOutputStream(java.io.OutputStream out) {
        this.out = out;
        this.crc = new CRC32();
    }

    @Override
    public void close() throws java.io.IOException {
        out.close();
    }

    public final long getCount() {
        return count;
    }

    public final int getCrc() {
        // The 32-bit CRC is cast to int, so values of 2^31 or more come out negative.
        return (int) crc.getValue();
    }

    @Override
    public void write(int value) throws java.io.IOException {
        // The stream write comes first, so if it throws, the CRC and count stay unchanged.
        out.write(value);
        crc.update(value);
        count++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
        out.write(bytes, offset, length);
        crc.update(bytes, offset, length);
        count += length;
    }
}
