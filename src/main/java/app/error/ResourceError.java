/*
 * Declares an unchecked Error subclass built from a message, optionally with a cause.
 */
package app.error;

public final class ResourceError extends Error {
    public ResourceError(String str, Throwable th) {
        super(str, th);
    }

    public ResourceError(String str) {
        super(str);
    }

    public ResourceError(String str, int i6) {
        super(str);
    }
}
