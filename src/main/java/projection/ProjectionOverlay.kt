package projection

import android.view.Window
import android.webkit.WebView

/** A native ad's projection over the page. Only what the command runnable and the projection task use so far. */
class ProjectionOverlay {
    /** The callback waiting for the overlay, if any. */
    @JvmField var pendingCallback: Function1<*, *>? = null
    @JvmField var shown = true
    @JvmField var window: Window? = null
    @JvmField var webView: WebView? = null
    @JvmField var name: String? = null
    @JvmField var events: ProjectionEvents? = null
    @JvmField var callbacks: List<Any?> = emptyList()

    constructor()

    /** An overlay for the named element of the page, over the window, with its events and callbacks. */
    constructor(window: Window, webView: WebView, name: String, events: ProjectionEvents, vararg callbacks: Any?) {
        this.window = window
        this.webView = webView
        this.name = name
        this.events = events
        this.callbacks = callbacks.toList()
    }

    fun dismiss(animated: Boolean) {
        shown = false
    }
}
