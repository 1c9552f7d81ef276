// Stand-in for the app's status sink that PackageTaskLambda kind 2 reads: it emits EMPTY when
// nothing is pending. The app's class is not in the tree and nothing in the tree builds kind 2.
package app.update;

import java.util.ArrayList;
import java.util.List;

public final class StatusSink {
    /** What is pending. */
    public final List pending = new ArrayList();

    /** Hands event on: not in the tree. */
    public void emit(SinkEvent event) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
