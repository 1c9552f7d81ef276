// Bridge for unnamed.HashUtil, the outlined data-class hash step ManifestApk calls.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + text.hashCode()) * multiplier; text must not be null. */
    public static int addStringHash(int acc, String text, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }
}
