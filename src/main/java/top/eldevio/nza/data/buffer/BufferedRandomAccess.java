/*
 * Reads and writes zip-style little-endian numbers over a byte store with a file pointer. The
 * interface declares the operations, and DefaultImpls gives the bodies for the array and number
 * forms. Each body is built on a few primitives: read(), readFully(buffer, offset, length),
 * write(buffer, offset, length) and write(int). Every number read goes through readLittleEndian
 * and every number write through writeLittleEndian, so each one moves the pointer by exactly the
 * number's width in bytes.
 */
package top.eldevio.nza.data.buffer;

import java.io.Closeable;
import java.io.IOException;

import unnamed.Log2;

/**
 * A buffered RandomAccessData with a file pointer, read and written in little-endian order as in
 * a zip file: writeInt(0x04034b50) puts the bytes 50 4b 03 04.
 */
public interface BufferedRandomAccess extends Closeable {

    void flush();

    BufferedRandomAccess getAnotherInSameParent(String name) throws IOException;

    long getFilePointer();

    String getName();

    boolean isClosed();

    long length();

    BufferedRandomAccess newFragment(long start, long length);

    BufferedRandomAccess newSameInstance();

    // One byte as 0..255, or -1 at the end.
    int read();

    int read(byte[] buffer);

    int read(byte[] buffer, int offset, int length);

    byte readByte();

    char readChar();

    void readFully(byte[] buffer);

    void readFully(byte[] buffer, int offset, int length);

    int readInt();

    long readLong();

    short readShort();

    long readUInt();

    int readUShort();

    void seek(long pos);

    void setLength(long length) throws IOException;

    int skipBytes(int n);

    void write(int b);

    void write(byte[] buffer);

    void write(byte[] buffer, int offset, int length);

    void writeByte(byte b);

    void writeChar(char c);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);

    void writeUShort(int i);

    /** The number readers and writers, built on read(), readFully and write(int). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int read(BufferedRandomAccess data, byte[] buffer) {
            return data.read(buffer, 0, buffer.length);
        }

        public static void readFully(BufferedRandomAccess data, byte[] buffer) {
            data.readFully(buffer, 0, buffer.length);
        }

        public static byte readByte(BufferedRandomAccess data) {
            int b = data.read();
            // read() gives -1 at the end, so a missing byte becomes an EOFException, thrown
            // unchecked through Log2, instead of being returned as the byte -1.
            if (b < 0) {
                Log2.throwEof();
            }
            return (byte) b;
        }

        // Reads count bytes, the first one lowest.
        private static long readLittleEndian(BufferedRandomAccess data, int count) {
            byte[] bytes = new byte[count];
            // readFully is relied on to fill all count bytes, so the loop below never sees a short
            // read.
            data.readFully(bytes, 0, count);
            long value = 0;
            // Walks from the last byte down, shifting each earlier byte in below: 50 4b 03 04
            // builds 0x04, then 0x0403, then 0x04034b, then 0x04034b50. Masking with 255 keeps a
            // negative byte from sign-extending into the higher bits.
            for (int i = count - 1; i >= 0; i--) {
                value = (value << 8) | (bytes[i] & 255);
            }
            return value;
        }

        public static char readChar(BufferedRandomAccess data) {
            return (char) readLittleEndian(data, 2);
        }

        public static short readShort(BufferedRandomAccess data) {
            // The cast makes the top bit a sign, so ff ff reads as -1 here but as 65535 from
            // readUShort.
            return (short) readLittleEndian(data, 2);
        }

        public static int readUShort(BufferedRandomAccess data) {
            return (int) readLittleEndian(data, 2);
        }

        public static int readInt(BufferedRandomAccess data) {
            return (int) readLittleEndian(data, 4);
        }

        public static long readUInt(BufferedRandomAccess data) {
            // Kept as a long, so ff ff ff ff is 4294967295 here rather than the -1 that readInt
            // gives.
            return readLittleEndian(data, 4);
        }

        public static long readLong(BufferedRandomAccess data) {
            return readLittleEndian(data, 8);
        }

        public static void write(BufferedRandomAccess data, byte[] buffer) {
            data.write(buffer, 0, buffer.length);
        }

        // Writes the count low bytes of value, the lowest first.
        private static void writeLittleEndian(BufferedRandomAccess data, long value, int count) {
            byte[] bytes = new byte[count];
            for (int i = 0; i < count; i++) {
                // The unsigned shift and byte cast take byte i of value. For writeShort(-2), the
                // sign-extended long still yields fe ff, because only the low count bytes are
                // kept.
                bytes[i] = (byte) (value >>> (8 * i));
            }
            data.write(bytes, 0, count);
        }

        public static void writeByte(BufferedRandomAccess data, byte b) {
            data.write(b);
        }

        public static void writeChar(BufferedRandomAccess data, char c) {
            writeLittleEndian(data, c, 2);
        }

        public static void writeShort(BufferedRandomAccess data, short s) {
            writeLittleEndian(data, s, 2);
        }

        public static void writeUShort(BufferedRandomAccess data, int i) {
            writeLittleEndian(data, i, 2);
        }

        public static void writeInt(BufferedRandomAccess data, int i) {
            writeLittleEndian(data, i, 4);
        }

        public static void writeLong(BufferedRandomAccess data, long j) {
            writeLittleEndian(data, j, 8);
        }
    }
}
