/*
 * Connects a WebView to the app in four separate ways. It clears a loading flag once a page's
 * first frame is visible, and after each load it injects a script that reports whether the touched
 * horizontally scrollable element can still scroll left or right. It refetches each request whose
 * scheme starts with "http" through its own network client, and it sends navigations to an outside
 * activity. The script calls AndroidScroll.updateScrollState, the same signature ScrollStateBridge
 * exposes, so a bridge must be registered under that name for the calls to land.
 */
package app.compose.layout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.compose2.j1_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ─── WebView client ───────────────────────────────────────────────────────────

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Used only to start the ACTION_VIEW activity in shouldOverrideUrlLoading.
     */
    public final Context context;
    /**
     * Set to false in onPageCommitVisible; this class never sets it to true.
     */
    public final j1_2 loadingState;

    public BrowserWebViewClient(Context context, j1_2 loadingState) {
        this.context = context;
        this.loadingState = loadingState;

        // Asset path handler setup; the built lists are not kept.
        ArrayList<l4.a_2> handlers = new ArrayList<>();
        // A single handler is added, so the loop below runs once.
        handlers.add(new l4.a_2(new h5.f_2(14)));
        ArrayList<h5.f_2> pathHandlers = new ArrayList<>();
        for (l4.a_2 handler : handlers) {
            h5.f_2 pathHandler = new h5.f_2(15);
            // A path prefix must start and end with '/'; the constant "/assets/" does both, so
            // neither check throws.
            if ("/assets/".isEmpty() || "/assets/".charAt(0) != '/') {
                throw new IllegalArgumentException("Path should start with a slash '/'.");
            }
            if (!"/assets/".endsWith("/")) {
                throw new IllegalArgumentException("Path should end with a slash '/'");
            }
            pathHandlers.add(pathHandler);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // Runs when the new page's first frame is about to draw, earlier than onPageFinished, so
        // the loading flag clears as soon as content shows.
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The window.androidScrollInjected guard stops repeated onPageFinished calls from stacking
        // duplicate listeners on one document. checkScroll counts an element only when overflow-x
        // is auto or scroll and scrollWidth exceeds clientWidth; atRight rounds up because
        // scrollLeft can be fractional, e.g. scrollWidth 500, clientWidth 200, scrollLeft 299.6
        // gives ceil(499.6) = 500, so no room to the right. update calls Java only when a flag
        // changes, and the scroll listener uses capture because element scroll events do not
        // bubble to document.
        view.evaluateJavascript(
                "(function() {\n" +
                        "    if (window.androidScrollInjected) return;\n" +
                        "    window.androidScrollInjected = true;\n" +
                        "\n" +
                        "    function checkScroll(target) {\n" +
                        "        if (!target || target === document.body || target === document.documentElement) return {l: false, r: false};\n" +
                        "        var style = window.getComputedStyle(target);\n" +
                        "        if (style.overflowX !== 'auto' && style.overflowX !== 'scroll') return {l: false, r: false};\n" +
                        "        if (target.scrollWidth <= target.clientWidth) return {l: false, r: false};\n" +
                        "        \n" +
                        "        var atLeft = target.scrollLeft <= 0;\n" +
                        "        var atRight = Math.ceil(target.scrollLeft + target.clientWidth) >= target.scrollWidth;\n" +
                        "        \n" +
                        "        return {l: !atLeft, r: !atRight};\n" +
                        "    }\n" +
                        "\n" +
                        "    var lastTarget = null;\n" +
                        "    var lastState = {l: false, r: false};\n" +
                        "    \n" +
                        "    function update(l, r) {\n" +
                        "        if (lastState.l !== l || lastState.r !== r) {\n" +
                        "            lastState = {l: l, r: r};\n" +
                        "            AndroidScroll.updateScrollState(l, r);\n" +
                        "        }\n" +
                        "    }\n" +
                        "\n" +
                        "    document.addEventListener('touchstart', function(e) {\n" +
                        "        var t = e.target;\n" +
                        "        var found = false;\n" +
                        "        while(t && t !== document.body) {\n" +
                        "            var s = checkScroll(t);\n" +
                        "            if (s.l || s.r) { \n" +
                        "                 lastTarget = t;\n" +
                        "                 update(s.l, s.r);\n" +
                        "                 found = true;\n" +
                        "                 break;\n" +
                        "            }\n" +
                        "            t = t.parentElement;\n" +
                        "        }\n" +
                        "        if (!found) {\n" +
                        "            lastTarget = null;\n" +
                        "            update(false, false);\n" +
                        "        }\n" +
                        "    }, {passive: true});\n" +
                        "\n" +
                        "    document.addEventListener('touchmove', function(e) {\n" +
                        "        if (lastTarget) {\n" +
                        "             var s = checkScroll(lastTarget);\n" +
                        "             update(s.l, s.r);\n" +
                        "        }\n" +
                        "    }, {passive: true});\n" +
                        "    \n" +
                        "    document.addEventListener('scroll', function(e) {\n" +
                        "        if (lastTarget && (e.target === lastTarget || e.target.contains(lastTarget))) {\n" +
                        "              var s = checkScroll(lastTarget);\n" +
                        "              update(s.l, s.r);\n" +
                        "        }\n" +
                        "    }, {passive: true, capture: true});\n" +
                        "})();",
                null
        );
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // A null scheme or one not starting with "http" returns null, which lets the WebView load
        // the request itself.
        if (scheme == null || !scheme.startsWith("http")) return null;

        cc.u_2 client = new cc.u_2();
        a4.i_2 builder = new a4.i_2(3);

        builder.y(request.getUrl().toString());

        builder.v(request.getMethod());

        // Header names and values, trimmed and validated, in alternating order.
        Map<String, String> requestHeaders = request.getRequestHeaders();
        // Two slots per header, name at an even index and value at the next odd one: {Accept:
        // text/html, Range: bytes=0-} becomes [Accept, text/html, Range, bytes=0-].
        String[] namesAndValues = new String[requestHeaders.size() * 2];
        int index = 0;
        for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
            String name = mb.h_2.N0(entry.getKey()).toString();
            String value = mb.h_2.N0(entry.getValue()).toString();
            // These calls sit outside the try block, so any exception they throw leaves this
            // method instead of becoming an error page.
            gb.a_2.G(name);
            gb.a_2.H(value, name);
            namesAndValues[index] = name;
            namesAndValues[index + 1] = value;
            index += 2;
        }
        cc.o_2 headers = new cc.o_2(0);
        qa.l_2.E(headers.a, namesAndValues);
        builder.n = headers;

        final gc.n_2 call = new gc.n_2(client, new c3.q_2(builder));

        try {
            // The call is declared without checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            final cc.x_2 response = call.f();
            String str = "text/plain; charset=utf-8";
            String contentTypeHeader = response.p.a("content-type");
            if (contentTypeHeader != null) str = contentTypeHeader;

            // Splits on ';' plus following whitespace, like String.split but keeping a trailing
            // empty piece: "text/html; charset=ISO-8859-1" gives [text/html, charset=ISO-8859-1],
            // "text/html;" gives [text/html, ""], and a value without ';' stays a one-element
            // list.
            Pattern partSeparator = Pattern.compile(";\\s*");
            mb.h_2.G0(0);
            Matcher partMatcher = partSeparator.matcher(str);
            List<String> parts;
            if (!partMatcher.find()) {
                parts = Collections.singletonList(str);
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(str.substring(start, partMatcher.start()));
                    start = partMatcher.end();
                } while (partMatcher.find());
                pieces.add(str.substring(start));
                parts = pieces;
            }

            String mimeType = (String) qa.l_2.L(parts);
            if (mimeType == null) mimeType = "image/*";
            // Only this one entry is examined as the parameter, so any later parameters play no
            // part in the charset.
            String parameter = (String) qa.l_2.M(1, parts);
            String charset;
            if (parameter != null) {
                // Splits the parameter on '=' plus whitespace, e.g. "charset=ISO-8859-1" gives
                // [charset, ISO-8859-1]; the name before '=' is never checked, and utf-8 is used
                // when qa.l_2.M yields null.
                Pattern valueSeparator = Pattern.compile("=\\s*");
                mb.h_2.G0(0);
                Matcher valueMatcher = valueSeparator.matcher(parameter);
                List<String> parameterParts;
                if (!valueMatcher.find()) {
                    parameterParts = Collections.singletonList(parameter);
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(parameter.substring(start, valueMatcher.start()));
                        start = valueMatcher.end();
                    } while (valueMatcher.find());
                    pieces.add(parameter.substring(start));
                    parameterParts = pieces;
                }
                charset = (String) qa.l_2.M(1, parameterParts);
                charset = charset != null ? charset : "utf-8";
            } else {
                charset = "utf-8";
            }

            cc.z_2 body = response.q;
            // The WebView reads the body stream after this method returns.
            return new WebResourceResponse(mimeType, charset, body.h().c0());

        } catch (IOException e) {
            // A network failure does not fail the load: the exception's stack trace becomes the
            // page content, UTF-8 encoded to match the declared charset.
            return new WebResourceResponse("text/html", "utf-8",
                    new ByteArrayInputStream(Log.getStackTraceString(e).getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Each URL this callback receives is handed to whichever activity handles ACTION_VIEW for
        // it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, and the stored
        // context may be either kind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
