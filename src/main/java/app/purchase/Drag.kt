package app.purchase

import android.webkit.WebView

/**
 * A drag that [WebViewTouchOverlay] started forwarding to [nativeWebView]:
 * the raw screen position of the initial touch and the distance moved when
 * the drag was recognized.
 */
internal data class Drag(val downX: Float, val downY: Float, val dx: Float, val dy: Float, val nativeWebView: WebView?)
