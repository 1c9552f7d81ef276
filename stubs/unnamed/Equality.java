// Bridge for unnamed.Equality (Kotlin's Intrinsics.areEqual under the name PackageMismatch calls).
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
