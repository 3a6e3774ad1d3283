package app.bridge

/** A projection's ad for one slot (kind 0): the ad's view, while the slot still holds this projection's tracker. */
class ProjectionAdCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val adResponse: Any?,
    @JvmField val nativeAd: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = if (host.slots[slotId] === slot) nativeAd else null
}
