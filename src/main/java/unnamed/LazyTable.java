/*
 * Reads one entry, chosen by index, from a metadata list stored in a ByteBuffer as tables with
 * vtables and relative int offsets. getLocalReader points a per-thread reader at this entry's
 * table, and getCodepoint and toString then read fields from that table. Because the reader is
 * shared per thread, every call re-positions it, so a reader obtained earlier is only valid until
 * the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyTable {
    public volatile int cachedState;
    public final MetadataRepo source;
    public final int index;
    /**
     * One reader per thread, reused by every LazyTable on that thread.
     */
    public static final ThreadLocal threadCache = new ThreadLocal<>();

    public LazyTable(MetadataRepo source, int index) {
        this.cachedState = 0;
        this.source = source;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable holder = this.getLocalReader();
        int offset = holder.fieldOffset(4);
        // A zero field offset is treated as an absent field, and the id then prints as 0.
        int idValue = offset != 0 ? ((ByteBuffer) holder.buffer).getInt(offset + holder.position) : 0;
        builder.append(Integer.toHexString(idValue));
        builder.append(", codepoints:");
        FlatTable holder1 = this.getLocalReader();
        int offset1 = holder1.fieldOffset(16);
        int length;
        if (offset1 != 0) {
            int pos = offset1 + holder1.position;
            // The field holds an offset relative to its own position that leads to the vector; the
            // vector's first int is its length.
            int vectorOffset = pos + ((ByteBuffer) holder1.buffer).getInt(pos);
            length = ((ByteBuffer) holder1.buffer).getInt(vectorOffset);
        } else {
            length = 0;
        }
        // Each codepoint is appended in lowercase hex followed by a space, so the values 0x1F600
        // and 0x200D print as "1f600 200d ".
        for(int i = 0; i < length; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

    public final int getCodepoint(int index) {
        FlatTable holder = this.getLocalReader();
        int offset = holder.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) holder.buffer;
            int pos = offset + holder.position;
            int vectorOffset = pos + buffer.getInt(pos);
            // Skips the 4-byte length prefix and then 4 bytes per element, so index 2 reads at
            // vectorOffset + 12. Callers must keep index below the vector length.
            return buffer.getInt(vectorOffset + index * 4 + 4);
        } else {
            return 0;
        }
    }

    public final MetadataItem getLocalReader() {
        ThreadLocal local = threadCache;
        MetadataItem reader = (MetadataItem) local.get();
        if (reader == null) {
            reader = new MetadataItem();
            local.set(reader);
        }
        MetadataList table = (MetadataList) this.source.metadataList;
        int offset = table.fieldOffset(6);
        // If field 6 is absent, the reader is returned without being moved and keeps its previous
        // position.
        if (offset != 0) {
            int tableOffset = offset + table.position;
            int vectorOffset = tableOffset + ((ByteBuffer) table.buffer).getInt(tableOffset);
            // Computes the element address by skipping the 4-byte length and then 4 bytes per
            // entry: with the vector at 100 and index 3, the address is 116, and the int stored
            // there is added to reach the table.
            int elementOffset = index * 4 + vectorOffset + 4;
            int finalOffset = elementOffset + ((ByteBuffer) table.buffer).getInt(elementOffset);
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.position = finalOffset;
                // A table starts with a signed int giving the distance back to its vtable, and the
                // vtable's first short is its size.
                reader.vtableStart = finalOffset - buffer.getInt(finalOffset);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(reader.vtableStart);
                return reader;
            }
            // With no buffer, the reader's position fields are reset to 0.
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }
}
