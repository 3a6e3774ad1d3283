package app.purchase

import org.json.JSONObject

/**
 * The element-snapshot session the page talks to. Only what the purchase flow calls so far: whether
 * it is closed, the request it is bound to, and answering a request.
 */
class NativeUiSession {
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
}
