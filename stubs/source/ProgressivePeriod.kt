// Stand-in for the media engine's progressive media period: its seek index, duration, flags and listener, told once it is prepared.
package source

import extractor.SeekIndex

class ProgressivePeriod(@JvmField val listener: Listener) {
    @JvmField var seekIndex: SeekIndex? = null
    @JvmField var headers: Any? = null
    @JvmField var durationUs = 0L
    @JvmField var lengthKnown = false
    @JvmField var live = false
    @JvmField var dataType = 0
    @JvmField var prepared = false

    fun maybeFinishPrepare() {
        prepared = true
        listener.onPrepared(this)
    }

    interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, seekIndex: SeekIndex, live: Boolean)

        fun onPrepared(period: ProgressivePeriod)
    }
}
