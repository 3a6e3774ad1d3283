// Stand-in for the ad overlay registry: the callbacks by key, the active key, and whether an overlay is engaged.
package adoverlay

class AdOverlayRegistry {
    @JvmField var engaged = false

    companion object {
        @JvmField val entries = LinkedHashMap<String, adhandlers.AdOverlayCallback>()

        @JvmField var activeKey: String? = null
    }
}
