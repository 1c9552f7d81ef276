/*
 * Value pair of a numeric id and its data, with equality and hashing over both fields. A visible
 * flag appears only as the constant true in hashCode and toString.
 */
package app.pages2;

public final class SnackbarEntry {
    public final long id;
    public final PlaceholderHolder data;

    public SnackbarEntry(long id, PlaceholderHolder data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SnackbarEntry) && this.id == ((SnackbarEntry) obj).id && this.data.equals(((SnackbarEntry) obj).data));
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231 added last, so the hash varies only with id
        // and data.
        return Boolean.hashCode(true) + ((this.data.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SnackbarEntry(id=" + this.id + ", data=" + this.data + ", visible=true)";
    }
}
