package unnamed;

import android.content.Context;

/**
 * Opens a web address in the browser through the first commit's UrlLauncher (an ACTION_VIEW intent
 * for the address), under the static name the Home tab's About links call, e.g.
 * openUrl(context, "https://github.com/example-dev").
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, String url) {
        new UrlLauncher(context).open(url);
    }
}
