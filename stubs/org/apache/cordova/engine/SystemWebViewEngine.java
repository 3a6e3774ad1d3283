// Stand-in for Cordova's SystemWebViewEngine: the WebView it drives.
package org.apache.cordova.engine;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class SystemWebViewEngine {
    public WebView a;

    public SystemWebViewEngine(WebView webView) {
        this.a = webView;
    }

    public void evaluateJavascript(String js, ValueCallback<String> callback) {
        a.evaluateJavascript(js, callback);
    }

    /**
     * Clears history before loading here; Cordova's own engine ignores this flag.
     */
    public void loadUrl(String url, boolean clearNavigationStack) {
        if (clearNavigationStack) {
            a.clearHistory();
        }
        a.loadUrl(url);
    }
}
