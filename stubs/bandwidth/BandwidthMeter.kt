// Stand-in for the media engine's bandwidth meter: its network state, counters and sample window.
package bandwidth

import android.content.Context

class BandwidthMeter(@JvmField val context: Context?) {
    @JvmField var networkType: Int = 0
    @JvmField var resetOnNetworkChange: Boolean = false
    @JvmField var countryCode: String? = null
    @JvmField var bitrateEstimate: Long = 0L
    @JvmField var streamCount: Int = 0
    @JvmField var sampleStartMs: Long = 0L
    @JvmField var sampleBytes: Long = 0L
    @JvmField var bytesTransferred: Long = 0L
    @JvmField var elapsedTotalMs: Long = 0L
    @JvmField val samples = SampleWindow()
    @JvmField val initialEstimates = HashMap<Int, Long>()
    @JvmField var onSample: ((Int, Long, Long) -> Unit)? = null

    /** The starting estimate for a network type, 1 Mbit/s where none is set. */
    fun initialEstimate(networkType: Int): Long = initialEstimates[networkType] ?: 1_000_000L

    fun notifySample(elapsedMs: Int, bytes: Long, bitrate: Long) {
        onSample?.invoke(elapsedMs, bytes, bitrate)
    }
}
