package app.bridge

/** A projection's callbacks for one slot: what each was built around (only declared so far). */
class ProjectionCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val extra: Any?,
) {
    constructor(slot: NativeAdSlot, host: NativeAdController, slotId: String, feedId: String, kind: Int) : this(host, slotId, slot, feedId)
}
