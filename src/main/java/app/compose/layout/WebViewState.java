package app.compose.layout;

import android.webkit.WebView;

/**
 * What the markdown view remembers about its WebView: the view the factory made (null until
 * then).
 */
public final class WebViewState {
    /** The WebView showing the page, or null before the factory ran. */
    public WebView webView;
}
