package top.eldevio.nza.data.buffer;

import java.io.IOException;
import java.util.Arrays;

import top.eldevio.nza.data.source.RandomAccessData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Log2;

/**
 * Holds one 128 KiB block of the source at a time. The range from bufferStart to bufferEnd mirrors
 * the source plus any unflushed writes. sourcePosition tracks the source's own pointer so
 * redundant seeks are skipped.
 */
public final class BufferedRandomAccessFile implements BufferedRandomAccess {
    public static final Companion Companion = new Companion(null);

    public final byte[] buffer;
    public long bufferEnd;
    public long bufferLimit;
    public long bufferStart;
    public long cachedLength;
    public boolean closed;
    public boolean dirty;
    public boolean eof;
    public long position;
    public final RandomAccessData source;
    public long sourcePosition;

    public BufferedRandomAccessFile(RandomAccessData source) {
        this.source = source;
        // -1 means the source length is not known yet.
        this.cachedLength = -1L;
        this.bufferEnd = 0L;
        this.buffer = new byte[131072];
        this.bufferLimit = 131072L;
    }

    @Override
    public void close() throws IOException {
        // Flushes before closing the source so buffered writes reach it.
        flush();
        this.closed = true;
        this.source.close();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public BufferedRandomAccess getAnotherInSameParent(String name) throws IOException {
        return new BufferedRandomAccessFile(this.source.getAnotherInSameParent(name));
    }

    @Override
    public long getFilePointer() {
        return this.position;
    }

    @Override
    public String getName() {
        return this.source.getName();
    }

    public final RandomAccessData getRandomAccessData() {
        return this.source;
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public long length() {
        long position = this.position;
        long j = this.cachedLength;
        if (j == -1) {
            j = this.source.length();
            this.cachedLength = j;
        }
        // Position counts too, because writes past the end may still sit only in the buffer.
        return Math.max(position, j);
    }

    @Override
    public BufferedRandomAccess newFragment(long start, long length) {
        return new BufferedRandomAccessFile(this.source.newFragment(start, length));
    }

    @Override
    public BufferedRandomAccess newSameInstance() {
        return new BufferedRandomAccessFile(this.source.newSameInstance());
    }

    @Override
    public int read() {
        long position = this.position;
        // Past the buffered data this returns -1 at end of file. Otherwise it loads the block
        // holding position.
        if (position >= this.bufferEnd) {
            if (this.eof) {
                return -1;
            }
            seek(position);
            position = this.position;
            if (position == this.bufferEnd) {
                return -1;
            }
        }
        int offset = (int) (position - this.bufferStart);
        byte b = this.buffer[offset];
        this.position = position + 1;
        return b & 255;
    }

    @Override
    public int read(byte[] buffer) {
        return BufferedRandomAccess.DefaultImpls.read(this, buffer);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        long position = this.position;
        long bufferEnd = this.bufferEnd;
        if (position >= bufferEnd) {
            if (this.eof) {
                return -1;
            }
            seek(position);
            position = this.position;
            bufferEnd = this.bufferEnd;
            if (position == bufferEnd) {
                return -1;
            }
        }
        // Copies only what the current block holds, so a call may return fewer bytes than asked.
        // readFully loops for the rest.
        int n = Math.min(length, (int) (bufferEnd - position));
        int offsetInBuffer = (int) (this.position - this.bufferStart);
        System.arraycopy(this.buffer, offsetInBuffer, buffer, offset, n);
        this.position += (long) n;
        return n;
    }

    @Override
    public byte readByte() {
        return BufferedRandomAccess.DefaultImpls.readByte(this);
    }

    @Override
    public char readChar() {
        return BufferedRandomAccess.DefaultImpls.readChar(this);
    }

    @Override
    public void readFully(byte[] buffer) {
        BufferedRandomAccess.DefaultImpls.readFully(this, buffer);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        int bytesRead = 0;
        while (true) {
            int read = read(buffer, offset + bytesRead, length - bytesRead);
            if (read < 0) {
                Log2.throwEof();
                return;
            }
            bytesRead += read;
            if (bytesRead >= length) {
                return;
            }
        }
    }

    @Override
    public int readInt() {
        return BufferedRandomAccess.DefaultImpls.readInt(this);
    }

    @Override
    public long readLong() {
        return BufferedRandomAccess.DefaultImpls.readLong(this);
    }

    @Override
    public short readShort() {
        return BufferedRandomAccess.DefaultImpls.readShort(this);
    }

    @Override
    public long readUInt() {
        return BufferedRandomAccess.DefaultImpls.readUInt(this);
    }

    @Override
    public int readUShort() {
        return BufferedRandomAccess.DefaultImpls.readUShort(this);
    }

    @Override
    public void seek(long pos) {
        if (pos >= this.bufferEnd || pos < this.bufferStart) {
            // Dirty bytes must reach the source before the buffer is overwritten.
            flushBuffer();
            // Reload the buffer from the 128 KiB block containing pos
            long bufferStart = ~0x1ffffL & pos;
            // For example, pos 300000 gives a block start of 262144, and the byte sits at offset
            // 37856.
            this.bufferStart = bufferStart;
            this.bufferLimit = this.buffer.length + bufferStart;
            if (this.sourcePosition != bufferStart) {
                this.source.seek(bufferStart);
                this.sourcePosition = this.bufferStart;
            }
            int total = 0;
            int remaining = this.buffer.length;
            while (remaining > 0) {
                int read = this.source.read(this.buffer, total, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                total += read;
            }
            // A short read marks the last block. Its unread tail is filled with 0xFF, and
            // bufferLimit lets writes grow bufferEnd up to the block end.
            this.eof = total < this.buffer.length;
            if (this.eof) {
                Arrays.fill(this.buffer, total, this.buffer.length, (byte) -1);
            }
            this.sourcePosition += total;
            this.bufferEnd = this.bufferStart + total;
        } else if (pos < this.position) {
            flushBuffer();
        }
        this.position = pos;
    }

    @Override
    public void setLength(long length) throws IOException {
        flushBuffer();
        this.source.setLength(length);
        this.cachedLength = length;
        if (this.position > length) {
            this.position = length;
        }
        if (this.sourcePosition > length) {
            this.source.seek(length);
            this.sourcePosition = length;
        }
        // An empty range forces the seek below to reload the block from the resized source.
        this.bufferEnd = 0L;
        this.bufferStart = this.bufferEnd;
        seek(this.position);
    }

    @Override
    public int skipBytes(int n) {
        // Non-positive counts skip nothing. The move is clamped at length(), and the return value
        // is the distance actually moved.
        if (n <= 0) {
            return 0;
        }
        long oldPosition = getFilePointer();
        long newPosition = Math.min(length(), oldPosition + ((long) n));
        seek(newPosition);
        return (int) (newPosition - oldPosition);
    }

    @Override
    public void write(int b) {
        long position;
        if (this.position < this.bufferEnd) {
            position = this.position;
        } else {
            // In the last block with room left, appending only grows bufferEnd. Otherwise the
            // block holding position is loaded, and a write exactly at its end extends it by one.
            if (this.eof && this.bufferEnd < this.bufferLimit) {
                this.bufferEnd++;
            } else {
                seek(this.position);
                long position2 = this.position;
                if (position2 == this.bufferEnd) {
                    this.bufferEnd++;
                }
            }
            position = this.position;
        }
        int offset = (int) (position - this.bufferStart);
        this.buffer[offset] = (byte) b;
        this.position++;
        this.dirty = true;
    }

    @Override
    public void write(byte[] buffer) {
        BufferedRandomAccess.DefaultImpls.write(this, buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        int remainingBytes = length;
        int currentOffset = offset;
        while (remainingBytes > 0) {
            if (this.position >= this.bufferEnd) {
                // Past the buffered data, the range is opened up to the block end so the copy
                // below fills as much of the block as fits.
                if (!this.eof || this.bufferEnd >= this.bufferLimit) {
                    seek(this.position);
                    long position = this.position;
                    if (position == this.bufferEnd) {
                        this.bufferEnd = this.bufferLimit;
                    }
                } else {
                    this.bufferEnd = this.bufferLimit;
                }
            }
            int availableInBuffer = (int) (this.bufferEnd - this.position);
            int n = Math.min(remainingBytes, availableInBuffer);
            int offsetInBuffer = (int) (this.position - this.bufferStart);
            System.arraycopy(buffer, currentOffset, this.buffer, offsetInBuffer, n);
            this.position += (long) n;
            currentOffset += n;
            remainingBytes -= n;
            this.dirty = true;
        }
    }

    @Override
    public void writeByte(byte b) {
        BufferedRandomAccess.DefaultImpls.writeByte(this, b);
    }

    @Override
    public void writeChar(char c) {
        BufferedRandomAccess.DefaultImpls.writeChar(this, c);
    }

    @Override
    public void writeInt(int i) {
        BufferedRandomAccess.DefaultImpls.writeInt(this, i);
    }

    @Override
    public void writeLong(long j) {
        BufferedRandomAccess.DefaultImpls.writeLong(this, j);
    }

    @Override
    public void writeShort(short s) {
        BufferedRandomAccess.DefaultImpls.writeShort(this, s);
    }

    @Override
    public void writeUShort(int i) {
        BufferedRandomAccess.DefaultImpls.writeUShort(this, i);
    }

    // Writes the dirty part of the buffer (up to the current position) back to the source
    public final void flushBuffer() {
        if (!this.dirty) {
            return;
        }
        if (this.sourcePosition != this.bufferStart) {
            this.source.seek(this.bufferStart);
        }
        // Writes from bufferStart through position, so position must stay at or after the last
        // dirty byte.
        int toWrite = (int) (this.position - this.bufferStart);
        this.source.write(this.buffer, 0, toWrite);
        this.sourcePosition = this.position;
        this.dirty = false;
        long it = this.cachedLength;
        // Writing past the known length makes cachedLength stale, so it is reset to unknown.
        if (it != -1 && this.sourcePosition > it) {
            this.cachedLength = -1L;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
