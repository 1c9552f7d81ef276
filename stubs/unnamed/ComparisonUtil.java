// Bridge for unnamed.ComparisonUtil (Kotlin's Intrinsics.areEqual under the name ManifestApk calls).
package unnamed;

public final class ComparisonUtil {
    private ComparisonUtil() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
