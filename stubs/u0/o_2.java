// Stand-in for foundation's text-classification state (private in the library) that its session
// body, PackageTaskLambda kind 5, reads: the library runs its own copy; nothing in the app builds
// kind 5.
package u0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class o_2 {
    /** The context whose TextClassificationManager makes the session. */
    public Context b;
    /** The kind of text widget the session is for. */
    public q_2 c;
    /** The session made. */
    public TextClassifier f;
}
