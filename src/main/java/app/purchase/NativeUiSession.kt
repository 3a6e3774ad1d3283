package app.purchase

import android.webkit.WebView
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import org.json.JSONObject

/** The element-snapshot plug-in: the members its callbacks use so far. */
class NativeUiSession : Plugin() {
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
