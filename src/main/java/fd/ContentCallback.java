package fd;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View updates the shrinker merged into one class, told apart by kind. Kind 3: loads the
 * markdown page's HTML into the WebView, with the asset host as its base so the page's
 * stylesheets resolve.
 */
public final class ContentCallback implements Function1 {
    public final String html;
    public final int kind;

    public ContentCallback(String html, int kind) {
        this.html = html;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((WebView) view).loadDataWithBaseURL("https://appassets.androidplatform.net/", html, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
