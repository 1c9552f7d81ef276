/*
 * Ties a timeout to a socket. newTimeoutException reports expiry as a SocketTimeoutException,
 * chaining any given cause, and timedOut closes the socket, logging failures to close it as
 * warnings.
 */
package app.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import app.store.BackgroundTimeout;

public final class SocketAsyncTimeout extends BackgroundTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }


    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException doci = new SocketTimeoutException("timeout");
        // With a null cause, the exception has no cause.
        if (cause != null) doci.initCause(cause);
        return doci;
    }

    @Override
    public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            IoPlatform.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (IoPlatform.isExpectedCloseError(e)) {
                IoPlatform.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else { throw e; }
        }
    }
}
