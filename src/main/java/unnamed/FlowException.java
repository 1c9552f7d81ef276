/*
 * Unchecked exception whose four constructors pass the message and cause straight to
 * RuntimeException, so throwing methods need not declare it.
 */
package unnamed;

public class FlowException extends RuntimeException {

    public FlowException() {
        super();
    }

    public FlowException(String message) {
        super(message);
    }

    public FlowException(String message, Throwable cause) {
        super(message, cause);
    }

    public FlowException(Throwable cause) {
        super(cause);
    }
}
