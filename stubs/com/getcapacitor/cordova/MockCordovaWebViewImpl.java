// Stand-in for Capacitor's Cordova web view: its eval bridge mode keeps the WebView (a) it evaluates in.
package com.getcapacitor.cordova;

import android.webkit.WebView;

public class MockCordovaWebViewImpl {
    public static class CapacitorEvalBridgeMode {
        public final WebView a;

        public CapacitorEvalBridgeMode(WebView webView) {
            a = webView;
        }
    }
}
