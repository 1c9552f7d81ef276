package unnamed;

/**
 * String and hash-code helpers that the app's generated code calls.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // Joins the parts as String.valueOf would show each: concat("a", 1, null) is "a1null".
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // One step of a data-class hash over a Boolean field: (acc + Boolean.hashCode(value)) * multiplier.
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // One step of a data-class hash over an Int field: hashInt(1, 0, 31) is 31.
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // One step of a data-class hash over an Object field: combine(31, "a", 31) is (31 + "a".hashCode()) * 31.
    public static int combine(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
