/*
 * Opens a string as a URI by starting an ACTION_VIEW intent from the held context, and reports a
 * missing handling activity as an IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public final void open(String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
        catch (ActivityNotFoundException e) {
            // The caught ActivityNotFoundException is kept as the cause.
            throw new IllegalArgumentException(HashCombiner.concat("Can't open ", str, "."), e);
        }
    }
}
