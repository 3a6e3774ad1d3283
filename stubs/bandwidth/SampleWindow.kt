// Stand-in for the media engine's sliding percentile: the bitrate samples a bandwidth meter keeps.
package bandwidth

class SampleWindow {
    @JvmField val entries = ArrayList<Any?>()
    @JvmField var sortOrder: Int = -1
    @JvmField var nextIndex: Int = 0
    @JvmField var totalWeight: Int = 0
}
