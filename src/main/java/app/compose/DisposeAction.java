package app.compose;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

/**
 * The onDispose results of the DisposableEffect blocks in ActionHandler, merged by the shrinker
 * into one class and picked by kind; first and second hold what the block captured:
 * <ul>
 *   <li>0: the window insets holder detaches from the view (library body: the holder does it);</li>
 *   <li>1 and 2: a back callback or a saveable entry is unregistered (library bodies);</li>
 *   <li>3 and 5: the page (3) or the dialog state (5) leaves the list it was shown in;</li>
 *   <li>4: the page list and the dialog list are emptied when their host leaves (guess: the
 *   first commit only shows that the host's effect builds it with both lists);</li>
 *   <li>8: the install-status receiver is unregistered from the context.</li>
 * </ul>
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((InsetsHolder) first).detach((View) second);
                break;
            case 1:
            case 2:
                throw new UnsupportedOperationException("library effect " + kind);
            case 3:
            case 5:
                ((List) second).remove(first);
                break;
            case 4:
                ((List) first).clear();
                ((List) second).clear();
                break;
            default:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                break;
        }
    }
}
