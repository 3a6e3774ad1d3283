/*
 * Adapts a WebView visual-state callback so that, on completion, the captured draw state is handed
 * to DrawCallbacks.finishDraw.
 */
package app.purchase

import android.os.Handler
import android.webkit.WebView
import app.functions.Producer
import app.functions.ResultCallback

class VisualStateCompletion(val pendingRef: kotlin.jvm.internal.Ref.BooleanRef, val handler: Handler, val resultRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val webView: WebView, val onDone: Producer, val callback: ResultCallback) : WebView.VisualStateCallback() {
  override fun onComplete(requestId: Long) {
    val cbRef = callback
    // The requestId is ignored, and the flag passed is always true here.
    app.purchase.DrawCallbacks.finishDraw(pendingRef, handler, resultRef, webView, onDone, cbRef, true)
  }
}
