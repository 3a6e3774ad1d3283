package app.bridge

/** A loaded native ad of a feed: the feed ([a]), the ad ([c]), its load's options, and the payload it has yet to hand off. */
class NumberValue(@JvmField val a: String, @JvmField val c: Any?) {
    @JvmField var loadInfo: com.getcapacitor.JSObject? = null
    @JvmField var pendingPayload: Any? = null
}
