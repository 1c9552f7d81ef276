package top.eldevio.nza.data.source;

import java.io.Closeable;
import java.io.IOException;

/**
 * A readable and writable run of bytes with its own pointer, such as an open file. Reads and
 * writes start at position() and move it on; unchecked callers see I/O errors as thrown.
 */
public interface RandomAccessData extends Closeable {

    // Opens the sibling called name (same folder, same mode), e.g. "base.apk" beside "split.apk".
    RandomAccessData getAnotherInSameParent(String name) throws IOException;

    String getName();

    long length();

    // A view of length bytes from offset, with positions counted from offset.
    RandomAccessData newFragment(long offset, long length);

    // A second, independent handle on the same data, with its own pointer.
    RandomAccessData newSameInstance();

    long position();

    // Returns the count read, or -1 at the end.
    int read(byte[] buffer, int start, int len);

    void seek(long index);

    void setLength(long length) throws IOException;

    void sync() throws IOException;

    void write(byte[] buffer, int start, int len);

    /** Bodies that implementations share. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static RandomAccessData newFragment(RandomAccessData data, long offset, long length) {
            return new RandomAccessDataFragment(data.newSameInstance(), offset, length);
        }
    }
}
