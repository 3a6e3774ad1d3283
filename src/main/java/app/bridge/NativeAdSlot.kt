package app.bridge

/** A native ad slot projected over the page: its projection overlay, if one could be built. */
class NativeAdSlot {
    @JvmField var projection: projection.ProjectionOverlay? = null
}
