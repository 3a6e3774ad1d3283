package app.purchase

import android.webkit.WebView
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import org.json.JSONObject

/**
 * The element-snapshot plug-in: the members its callbacks and the purchase flow use so far (whether it is
 * closed, the request it is bound to, answering a request, the placements shown and dispatching to the page).
 */
class NativeUiSession : Plugin() {
    @JvmField
    var isClosed = false

    @JvmField
    var activeRequestKey: String? = null

    /** The answers given, by request id: the error, or the body. */
    @JvmField
    val responses = LinkedHashMap<String, Any?>()

    fun respond(requestId: String, error: String?, body: JSONObject?) {
        responses[requestId] = error ?: body
    }

    /** Ids of the placements shown so far. */
    val shownIds = LinkedHashSet<String>()

    /** Ids whose web image drew and waits to be matched. */
    val pendingIds = LinkedHashSet<String>()

    var lastMatch: String? = null

    /** Set while the engine is dispatching to the page. */
    var dispatching = false

    val webView: WebView
        get() = bridge.webView

    /** Tells the page's engine listeners what happened to the placement [id]. */
    fun dispatchToEngine(message: String?, id: String?, payload: JSONObject) {
        notifyListeners("engine", JSObject().put("message", message).put("id", id).put("payload", payload))
    }

    companion object {
        /** Whether the placement [id] is among the shown ones. */
        @JvmStatic
        fun tryShow(session: NativeUiSession, id: String, params: Map<*, *>): Boolean = id in session.shownIds
    }
}
