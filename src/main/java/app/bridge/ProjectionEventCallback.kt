package app.bridge

/** A projection's event callback for one slot of a feed session (only declared so far). */
class ProjectionEventCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val feedId: String,
    @JvmField val sessionId: String,
    @JvmField val slotKey: String,
)
