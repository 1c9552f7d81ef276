/*
 * Adds seeking to byte-ordered input by marking the stream's start at construction, then rewinding
 * to that mark for backward seeks and skipping forward from it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedDataInput {
    public SeekableByteOrderedInput(InputStream input) {
        super(input);
        if (!input.markSupported()) {
            Crash.report("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        // A read limit of Integer.MAX_VALUE keeps the mark valid however much is read before a
        // reset.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInput(byte[] data) {
        super(data);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long targetPosition) throws IOException {
        int current = this.position;
        if (current > targetPosition) {
            // seeking backwards: rewind to the marked start and skip from there
            this.position = 0;
            this.stream.reset();
        } else {
            // For a forward seek only the gap is skipped: from position 10 to target 25 skips 15
            // bytes.
            targetPosition -= current;
        }
        skipBytes((int) targetPosition);
    }
}
