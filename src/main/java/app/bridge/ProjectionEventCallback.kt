package app.bridge

import com.getcapacitor.JSObject

/** A projection's event callback for one slot of a feed session: hands an event to the page while the slot is current. */
class ProjectionEventCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val feedId: String,
    @JvmField val sessionId: String,
    @JvmField val slotKey: String,
) : (String, JSObject) -> Any? {
    override fun invoke(eventName: String, data: JSObject): Any? {
        if (host.slots[slotId] === slot) host.ads.a(eventName, data)
        return null
    }
}
