package app.compose2;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import app.compose.layout.WebViewState;

import kotlin.jvm.functions.Function1;

/**
 * View factories the shrinker merged into one class, told apart by kind. Kind 3: the markdown
 * view's WebView: transparent, its text zoom the given percentage, JavaScript off; loading is
 * set to false once the page first shows, and the view is kept in the WebViewState.
 */
public final class e2_2 implements Function1 {
    public final int textZoom;
    public final int kind;
    public final WebViewState state;
    public final MutableState loading;

    public e2_2(int textZoom, int kind, WebViewState state, MutableState loading) {
        this.textZoom = textZoom;
        this.kind = kind;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.getSettings().setTextZoom(textZoom);
        view.setVerticalScrollBarEnabled(false);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView page, String url) {
                loading.setValue(Boolean.FALSE);
            }
        });
        state.webView = view;
        return view;
    }
}
