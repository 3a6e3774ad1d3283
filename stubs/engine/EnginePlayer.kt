// Stand-in for the media engine's player: keeps its video output and play-when-ready state (ExoPlayerImpl acts on the latter).
package engine

open class EnginePlayer {
    @JvmField var output: Any? = null
    @JvmField var playWhenReady: Boolean = false
    @JvmField var changeReason: Int = 0

    fun setOutput(output: Any?) {
        this.output = output
    }

    open fun updatePlayback(reason: Int, playWhenReady: Boolean) {
        this.changeReason = reason
        this.playWhenReady = playWhenReady
    }
}
