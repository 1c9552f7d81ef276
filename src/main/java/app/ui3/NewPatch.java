/*
 * Key pairing an int id with a possibly null data string; equality and hashing both cover both
 * fields.
 */
package app.ui3;

public final class NewPatch implements LockKey {
    public final int id;
    public final String data;

    /**
     * Takes data first, then id, the reverse of the field order.
     */
    public NewPatch(String data, int id) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewPatch)) {
            return false;
        }
        NewPatch patch = (NewPatch) object;
        // Both fields must match, and data is compared through eb.k_2.a.
        return this.id == patch.id && eb.k_2.a(this.data, patch.data);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.id);
        String str = this.data;
        // Null data contributes 0, so id 3 with null data hashes to 3 * 31 = 93.
        return h * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NewPatch(id=" + this.id + ", data=" + this.data + ")";
    }
}
