/*
 * Immutable key/value pair usable as a Map.Entry. Kind 0 gives map-entry equality, hashing and
 * key=value text, while any other kind falls back to Object identity behavior; setValue throws for
 * every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, EntryMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0: {
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry)other : null;
                // Equal to any Map.Entry whose key and value both compare equal, so it can match
                // entries from other map implementations.
                return entry != null && ComparisonUtil.equal(entry.getKey(), key) && ComparisonUtil.equal(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                Object key =this.key;
                // Follows the Map.Entry hash rule of key hash XOR value hash, with null counting
                // as 0; a null key and null value give 0.
                int keyHash = key != null ? key.hashCode() : 0;
                Object value =getValue();
                return keyHash ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                Object value =getValue();
                // Prints key=value, so key "a" with value 1 gives a=1.
                return key + "=" + value;
            default:
                return super.toString();
        }
    }
}
