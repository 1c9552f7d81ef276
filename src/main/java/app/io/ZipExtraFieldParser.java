/*
 * Handles one extra field of a zip header, chosen by its tag and size, and reads from input into
 * the shared flag and value holders given at construction. Tag 1 reads zip64 values, tag 10 passes
 * NTFS attributes to ZipExtras.readExtra, and any other tag reads nothing. Malformed fields raise
 * IOException through sneakyThrow.
 */
package app.io;

import app.refs.Flag;
import app.refs.LongValue;
import app.refs.Ref;

import java.io.IOException;

import app.core.Unit;

import app.store.StoreWrapper;

import app.func.Function2;
import app.lambdas.MultiLambda;

public final class ZipExtraFieldParser implements Function2 {
    public final Flag zip64State;
    public final long minExtraLength;
    public final LongValue uncompressedSize;
    public final StoreWrapper input;
    public final LongValue compressedSize;
    public final LongValue localHeaderOffset;
    public final Ref modifiedTime;
    public final Ref accessTime;
    public final Ref createTime;

    public ZipExtraFieldParser(Flag zip64State, long minExtraLength, LongValue uncompressedSize, StoreWrapper input, LongValue compressedSize, LongValue localHeaderOffset, Ref modifiedTime, Ref accessTime, Ref createTime) {
        this.zip64State = zip64State;
        this.minExtraLength = minExtraLength;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object _tag, Object _size) {
        int tag = (int) _tag; long size = (long) _size;
        StoreWrapper input = this.input;

        switch (tag) {
            case 1 -> {
                // The flag outlives a single call, so a second zip64 field fails. It is set before
                // the length check.
                if (zip64State.value) throw sneakyThrow(new IOException("bad zip: zip64 extra repeated"));
                zip64State.value = true;
                // Size must reach minExtraLength before any eight-byte little-endian value is
                // read. The reads below consume input in field order: uncompressed size first.
                if (size < minExtraLength) throw sneakyThrow(new IOException("bad zip: zip64 extra too short"));
                // Zip64 values are read only for fields whose regular value is 0xFFFFFFFF.
                uncompressedSize.value = uncompressedSize.value == 4294967295L ? input.readLongLittleEndian() : uncompressedSize.value;
                compressedSize.value = compressedSize.value == 4294967295L ? input.readLongLittleEndian() : 0;
                localHeaderOffset.value = localHeaderOffset.value == 4294967295L ? input.readLongLittleEndian() : 0;
            }
            case 10 -> {
                // Four reserved bytes come before the attributes, so a size under 4 is rejected
                // and readExtra gets the rest. For size 36 it receives 32 bytes.
                if (size < 4) throw sneakyThrow(new IOException("bad zip: NTFS extra too short"));
                input.skip(4); // reserved
                ZipExtras.readExtra(input, (int) (size - 4), new MultiLambda(modifiedTime, input, accessTime, createTime, 9));
            }
        }

        // Unit.INSTANCE is returned for every tag, including tags that read nothing.
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees the branch end, even though
        // this method itself always throws.
        throw (T) thrown;
    }
}
