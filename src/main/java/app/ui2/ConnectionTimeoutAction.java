/*
 * Runs one of four no-argument actions chosen by kind, casting target per kind. readerMode serves
 * as the value passed on, as a gate, or as the pool named in a timeout message. Kinds 0 and 1 pass
 * !readerMode to a callback, and kind 2 completes a pending result only when readerMode is set.
 * The default builds a report on the writer and reader pools, then applies the pool's timeout
 * mode.
 */
package app.ui2;

import android.database.SQLException;

import app.compose2.j1_2;

import app.func.Function0;
import app.func.Function1;

import pa.Unit;

import rb.a0_2;
import rb.v_2;

import x5.w_2;

public final class ConnectionTimeoutAction implements Function0 {
    public final Object target;
    public final int kind;
    public final boolean readerMode;

    public ConnectionTimeoutAction(Object target, boolean readerMode, int kind) {
        this.kind = kind;
        this.target = target;
        this.readerMode = readerMode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                j1_2 callbackState = (j1_2) target;
                Function1 callback = (Function1) callbackState.getValue();
                // A null callback in the state is skipped without error.
                if (callback != null) {
                    callback.invoke(!readerMode);
                }
                return unit;
            case 1:
                BooleanStateCallback stateCallback = (BooleanStateCallback) target;
                stateCallback.invoke(!readerMode);
                return unit;
            case 2:
                s0.b_2 resultHolder = (s0.b_2) this.target;
                if (this.readerMode) {
                    v_2 pendingResult = resultHolder.i();
                    if (pendingResult != null) {
                        ((a0_2) pendingResult).l(unit);
                    }
                }
                return unit;
            default:
                z5.e_2 pool = (z5.e_2) target;
                // Example: readerMode true gives "Timed out attempting to acquire a reader
                // connection."; false names a writer connection instead.
                String connectionType = readerMode ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                // The writer pool is appended before the reader pool, and each pool writes its own
                // text into the shared builder.
                pool.l.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.k.d(builder);
                String message = builder.toString();
                try {
                    w_2.H(message, 5);
                    throw null;
                } catch (SQLException sqlException) {
                    // Mode 1 rethrows the timeout, mode 2 only prints it
                    int timeoutMode = pool.q;
                    if (timeoutMode == 1) {
                        throw sqlException;
                    }
                    if (timeoutMode == 2) {
                        sqlException.printStackTrace();
                    }
                    // Any mode other than 1, including 2, returns normally after the handling
                    // above.
                    return unit;
                }
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the arguments in a different
     * order.
     */
    public ConnectionTimeoutAction(boolean readerMode, Object target, int kind) {
        this.kind = kind;
        this.readerMode = readerMode;
        this.target = target;
    }
}
