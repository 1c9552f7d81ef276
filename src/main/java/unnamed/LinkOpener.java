package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in the browser: an ACTION_VIEW intent for the address, e.g.
 * openUrl(context, "https://github.com/example-dev") from the About links on the Home tab.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
