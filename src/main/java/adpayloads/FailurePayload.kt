package adpayloads

import com.getcapacitor.JSObject

/** The data of an ad failure event: its code and message. */
class FailurePayload(code: Int, message: String) : JSObject() {
    init {
        put("code", code)
        put("message", message)
    }
}
