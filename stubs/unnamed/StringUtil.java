// Bridge for unnamed.StringUtil, the R8-merged copy of Kotlin's string helpers that
// NeoPackageManager$AppInfo and ManifestApk call: startsWith with an ignoreCase flag (kotlin.text),
// a data class's toString end.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** A data class's toString end: appends the last value and the closing text, e.g. "x)". */
    public static String appendClosing(Object value, StringBuilder builder, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
