/*
 * Random-access byte storage with a size, bulk reads streamed into a ByteSink, and
 * offset-addressed get and put of ByteBuffers.
 */
package app.storage;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Byte storage addressed by offset.
 */
public interface RegionStore {
    long size();

    void readTo(long offset, long length, ByteSink out) throws IOException;

    ByteBuffer get(int count, long offset) throws IOException;

    void put(long offset, int count, ByteBuffer values) throws IOException;
}
