// Stand-in for the paywall WebView's startup error (type only).
package app.webview

class WebViewStartupError
