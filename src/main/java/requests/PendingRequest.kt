package requests

/** A request waiting on its channel; or a customer request kept under its id until it is consumed. */
class PendingRequest(@JvmField val channel: Any?) {
    @JvmField
    var id: Any? = null

    @JvmField
    var consumed = false
}
