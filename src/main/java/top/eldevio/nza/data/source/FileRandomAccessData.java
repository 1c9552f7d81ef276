/*
 * Adapts a java.io.RandomAccessFile, opened once in the constructor, to the RandomAccessData
 * interface by forwarding each call to it. All reads, writes and seeks share that file's single
 * pointer. Checked exceptions from opening, length, position, read, seek and write escape
 * unchecked through sneakyThrow, while close, setLength and sync still declare IOException.
 * newSameInstance and getAnotherInSameParent open new, separate handles with the same mode.
 */
package top.eldevio.nza.data.source;

public final class FileRandomAccessData implements RandomAccessData {
    public final java.io.File file;
    public final String mode;
    public final java.io.RandomAccessFile randomAccessFile;

    public FileRandomAccessData(String path, String mode) {
        this(new java.io.File(path), mode);
    }

    /**
     * The file is opened here, so an open failure, such as a missing file in "r" mode, surfaces
     * from the constructor as an undeclared exception.
     */
    public FileRandomAccessData(java.io.File file, String mode) {
        try {
            this.file = file;
            this.mode = mode;
            this.randomAccessFile = new java.io.RandomAccessFile(file, mode);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() throws java.io.IOException {
        randomAccessFile.close();
    }

    @Override
    public RandomAccessData getAnotherInSameParent(String name) {
        // When the file has no parent path, getParentFile is null and the sibling name resolves
        // against the working directory.
        java.io.File file = new java.io.File(this.file.getParentFile(), name);
        return new FileRandomAccessData(file, this.mode);
    }

    public final java.io.File getFile() {
        return this.file;
    }

    public final String getMode() {
        return this.mode;
    }

    @Override
    public String getName() {
        return this.file.getName();
    }

    @Override
    public long length() {
        try {
            return randomAccessFile.length();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public RandomAccessData newFragment(long offset, long length) {
        return RandomAccessData.DefaultImpls.newFragment(this, offset, length);
    }

    @Override
    public RandomAccessData newSameInstance() {
        // Opens a second handle with its own file pointer, so seeking one does not move the other,
        // and each must be closed separately.
        return new FileRandomAccessData(this.file, this.mode);
    }

    @Override
    public long position() {
        try {
            return randomAccessFile.getFilePointer();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int read(byte[] buffer, int start, int len) {
        try {
            // May read fewer than len bytes, and returns -1 at end of file.
            return randomAccessFile.read(buffer, start, len);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void seek(long index) {
        try {
            randomAccessFile.seek(index);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setLength(long begin) throws java.io.IOException {
        // If the file pointer lies past the new length, RandomAccessFile moves it to the new end.
        randomAccessFile.setLength(begin);
    }

    @Override
    public void sync() throws java.io.IOException {
        // Forces buffered changes in this file to the storage device.
        randomAccessFile.getFD().sync();
    }

    @Override
    public void write(byte[] buffer, int start, int len) {
        try {
            randomAccessFile.write(buffer, start, len);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(e)" so that the compiler treats the catch block as
        // ending abruptly.
        throw (T) thrown;
    }
}
