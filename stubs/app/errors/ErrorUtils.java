// Bridge for app.errors.ErrorUtils: kotlin.ExceptionsKt.addSuppressed under the name the first commit
// uses.
package app.errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** cause.addSuppressed(error), skipped when both are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }
}
