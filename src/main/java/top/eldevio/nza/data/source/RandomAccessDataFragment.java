/*
 * Cuts a window out of another RandomAccessData handle and keeps its own position inside that
 * window. Each read or write is mapped to the parent at offset plus that position. The fragment
 * owns its parent: close closes it. newFragment and newSameInstance each take a fresh
 * parent.newSameInstance(), so the copies' pointers stay apart.
 */
package top.eldevio.nza.data.source;

import java.io.IOException;

/**
 * The window [offset, offset + length) of a handle that this fragment owns. Position 0 is the
 * parent's offset; reads stop at the window's end and writes may not pass it.
 */
public final class RandomAccessDataFragment implements RandomAccessData {
    public final RandomAccessData parent;
    public final long offset;
    public final long length;
    public long position;

    public RandomAccessDataFragment(RandomAccessData parent, long offset, long length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void close() throws IOException {
        parent.close();
    }

    @Override
    public RandomAccessData getAnotherInSameParent(String name) throws IOException {
        return parent.getAnotherInSameParent(name);
    }

    @Override
    public String getName() {
        return parent.getName();
    }

    @Override
    public long length() {
        return length;
    }

    @Override
    public RandomAccessData newFragment(long offset, long length) {
        // Offsets nest against the parent: cutting at 20 from a fragment at 100 gives a fragment
        // at 120 of the same underlying data.
        return new RandomAccessDataFragment(parent.newSameInstance(), this.offset + offset, length);
    }

    @Override
    public RandomAccessData newSameInstance() {
        return new RandomAccessDataFragment(parent.newSameInstance(), offset, length);
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public int read(byte[] buffer, int start, int len) {
        // Once position reaches or passes length, the window is spent, and -1 is returned without
        // touching the parent.
        long left = length - position;
        if (left <= 0) {
            return -1;
        }
        // With offset 100, length 30 and position 20, a 50-byte read seeks the parent to 120 and
        // asks for only 10 bytes. A -1 or 0 from the parent leaves position unchanged.
        parent.seek(offset + position);
        int n = parent.read(buffer, start, (int) Math.min(len, left));
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public void seek(long index) {
        // No bound is checked here. A position past the end shows up later as -1 on read and as an
        // exception on write.
        position = index;
    }

    @Override
    public void setLength(long length) throws IOException {
        throw new IOException("A fragment keeps the length it was cut with");
    }

    @Override
    public void sync() throws IOException {
        parent.sync();
    }

    @Override
    public void write(byte[] buffer, int start, int len) {
        // Unlike read, a write is never cut short; it must fit whole, so the parent is never
        // written past offset + length.
        if (position + len > length) {
            throw new IndexOutOfBoundsException("Write past the fragment's end: " + (position + len) + " > " + length);
        }
        parent.seek(offset + position);
        parent.write(buffer, start, len);
        position += len;
    }
}
