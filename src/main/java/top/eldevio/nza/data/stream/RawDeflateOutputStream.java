/*
 * Compresses into raw deflate data with no zlib header or trailer, at the given level.
 */
package top.eldevio.nza.data.stream;

import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class RawDeflateOutputStream extends DeflaterOutputStream {
    public RawDeflateOutputStream(OutputStream out, int level) {
        super(out, new Deflater(level, true));
    }

    @Override
    public void close() throws java.io.IOException {
        super.close();
        // The supplied Deflater is not ended by the superclass, so its native memory is freed
        // here.
        def.end();
    }
}
