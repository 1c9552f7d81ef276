/*
 * A NoSuchElementException that carries only a message, so any handler for NoSuchElementException
 * also catches it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingItemException extends NoSuchElementException {
    public MissingItemException(final String message) {
        super(message);
    }
}
