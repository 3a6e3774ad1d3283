package audio

/** A streamed sound of the audio plug-in: its players and where it is. Only what the command runnable uses so far. */
class StreamAudioAsset {
    @JvmField val players: MutableList<Any?> = ArrayList()
    @JvmField var prepared = false
    @JvmField var currentIndex = 0

    /** Stops playing; the audio plug-in's own job fills in its steps. */
    fun stop() {
    }
}
