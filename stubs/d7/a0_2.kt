// Stand-in for the media engine's RTP/ICY media period as the chunk reader uses it: whether a sample was written (m),
// the last sample time (j), the sample queue (n) and the metadata track output (l).
package d7

class a0_2 {
    @JvmField var m = false
    @JvmField var j = 0L
    @JvmField val n = SampleQueue()
    @JvmField var l: TrackOutput? = null

    class SampleQueue {
        @JvmField var largestQueuedTimestampUs = 0L

        fun t(includeRead: Boolean): Long = largestQueuedTimestampUs
    }

    /** Keeps each sample's data and metadata. */
    class TrackOutput {
        @JvmField val samples = ArrayList<Any?>()

        fun c(size: Int, data: q6.s_2) {
            samples.add(data)
        }

        fun b(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
            samples.add(timeUs)
        }
    }
}
