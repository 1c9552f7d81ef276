package unnamed;

import java.io.EOFException;

/**
 * Throw helpers shared by the app's code, so that a caller needs no throws clause.
 */
public final class Log2 {
    private Log2() {
    }

    // Ends a read that ran out of input before it had what it needed.
    public static void throwEof() {
        Log2.<RuntimeException>sneakyThrow(new EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
