/*
 * Receiving side of RegionStore.readTo, taking bytes either as an array slice or as a ByteBuffer.
 */
package app.storage;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Destination for read bytes.
 */
public interface ByteSink {
    void write(byte[] values, int offset, int count) throws IOException;

    void write(ByteBuffer values) throws IOException;
}
