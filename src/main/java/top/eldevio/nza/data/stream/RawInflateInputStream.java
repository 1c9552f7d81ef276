/*
 * Inflates raw deflate data, with no zlib wrapper, and names the entry in decompression errors.
 */
package top.eldevio.nza.data.stream;

import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

import unnamed.HashCombiner;

public final class RawInflateInputStream extends InflaterInputStream {
    public final String entryName;

    public RawInflateInputStream(String entryName, java.io.InputStream in) {
        super(in, new Inflater(true));
        this.entryName = entryName;
    }

    @Override
    public void close() throws java.io.IOException {
        super.close();
        // Ends the supplied Inflater, which the superclass leaves open, to free its native memory.
        this.inf.end();
    }

    public final String getEntryName() {
        return this.entryName;
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        try {
            return super.read(b, off, len);
        } catch (ZipException z) {
            // Rethrows with the entry name added to the original message, so the failing entry can
            // be identified.
            throw new ZipException(HashCombiner.concat("Decompression error: ", z.getMessage(), " (", this.entryName, ")"));
        } catch (java.io.EOFException ignore) {
            // Input that ends before the compressed data is complete is reported as a normal end
            // of stream, not an error.
            return -1;
        }
    }
}
