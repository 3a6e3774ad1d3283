package app.bridge

/** A projection's ad callback for one slot: what it was built around (only declared so far). */
class ProjectionAdCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val adResponse: Any?,
    @JvmField val nativeAd: Any?,
    @JvmField val kind: Int,
)
