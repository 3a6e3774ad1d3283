// Stand-in for the media engine's player interface: pausing and stopping it.
package androidx.media3.exoplayer

interface ExoPlayer {
    fun pause()

    fun stop()
}
