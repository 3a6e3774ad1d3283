// Stand-in for Capacitor's MockCordovaWebViewImpl: the Cordova web view over the page's WebView; its eval bridge mode
// keeps the WebView (a) it evaluates in.
package com.getcapacitor.cordova;

import android.webkit.WebView;

public class MockCordovaWebViewImpl {
    public WebView webView;

    public static class CapacitorEvalBridgeMode {
        public final WebView a;

        public CapacitorEvalBridgeMode(WebView webView) {
            a = webView;
        }
    }
}
