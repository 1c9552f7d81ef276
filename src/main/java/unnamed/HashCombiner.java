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
}
