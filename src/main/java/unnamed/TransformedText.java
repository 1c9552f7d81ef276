/*
 * Value pair of annotated text and its offset mapping, with equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text,
    OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText that = (TransformedText) other;
        // Text is compared through EqualityUtils.areEqual, while the mapping uses its own equals,
        // so offsetMapping must be non-null on this side.
        if (!EqualityUtils.areEqual(text, that.text)) return false;
        return offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as text hash times 31 plus mapping hash; a null text or mapping
        // throws here.
        int result = text.hashCode();
        result = result * 31 + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
