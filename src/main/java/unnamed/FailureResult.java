package unnamed;

/**
 * The failed outcome of a runCatching block, as Kotlin's Result keeps it: the thrown exception in
 * place of the value (StoragePermissionRequest keeps a failed intent build as one).
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
