// Stand-in for Capacitor's MockCordovaWebViewImpl: the Cordova web view over the page's WebView.
package com.getcapacitor.cordova;

import android.webkit.WebView;

public class MockCordovaWebViewImpl {
    public WebView webView;
}
