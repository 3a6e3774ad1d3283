/*
 * Hooks a WebView's draw passes and, on each one, posts a mode-0 DrawCheckTask that carries the
 * same completion flag, observer, listener holder, overlay, token and callback.
 */
package app.purchase

import android.view.ViewTreeObserver
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.Overlay as CopyRecord

internal class WebViewDrawListener(private val webView: WebView,
                                   private val done: Ref.BooleanRef,
                                   private val observer: ViewTreeObserver,
                                   private val listenerRef: Ref.ObjectRef<Any?>,
                                   private val plugin: ElementSnapshotManager,
                                   private val state: CopyRecord,
                                   private val captureId: String,
                                   private val onDone: SnapshotCallback)
    : ViewTreeObserver.OnDrawListener {

                override fun onDraw() {
                        // Posting runs the check later on the WebView's UI thread, after the
                        // current draw returns; every draw posts a new task.
                        webView.post(DrawCheckTask(done = done, observer = observer, listenerRef = listenerRef, capture = plugin, snapshot = state, captureId = captureId, onDone = onDone, mode = 0))
                    }

}
