/*
 * An IllegalStateException that keeps its message in its own field and returns it from getMessage;
 * the superclass constructor receives no message.
 */
package app.compose2;

public final class StateException extends IllegalStateException {
    public final String message;

    public StateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
