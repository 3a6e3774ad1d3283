// Stand-in for an overlay registry: the callbacks by key, the active key, and whether an overlay is engaged.
package overlay

class OverlayRegistry {
    @JvmField var engaged = false

    companion object {
        @JvmField val entries = LinkedHashMap<String, overlayhandlers.OverlayCallback>()

        @JvmField var activeKey: String? = null
    }
}
