/*
 * A single Producer that picks its behaviour from kind. Kind 0 builds a Timeline, kind 1 yields a
 * count unless the host is expanded, and kind 2 looks up an entry by number. Any other kind seeks
 * a prepared video player and returns Unit.
 */
package app.lambda

import app.function.Producer
import android.media.MediaPlayer
import android.util.Log
import app.dispatch3.SeekableIndex
import callbacks.PlayerHost
import app.video.PlaybackStateFactory
import app.video.VideoPlaybackState

class SwitchedSupplier private constructor(
    @JvmField val kind: Int,
    @JvmField val number: Int,
    @JvmField val payload: Any
) : Producer {
    /**
     * The two-argument form always gives kind 0, so payload must be a Producer for the Timeline
     * branch.
     */
    constructor(n: Int, p: Producer) : this(0, n, p)
    /**
     * Arguments come in payload, number, kind order, unlike the private constructor.
     */
    constructor(p: Any, n: Int, k: Int) : this(k, n, p)

    override fun invoke(): Any {
        return when (kind) {
            0 -> Timeline(this.number, 0.0f, this.payload as Producer)
            // Returns Int.MAX_VALUE while expanded is true and number otherwise. A non-Boolean
            // expanded value makes the cast throw.
            1 -> if ((this.payload as PlayerHost).expanded.value as Boolean) Int.MAX_VALUE else this.number
            2 -> {
                val k = this.payload as androidx.datastore.preferences.protobuf.k_2
                (k.e as SeekableIndex).entries.lookup(this.number)
            }
            else -> {
                val state = this.payload as VideoPlaybackState
                // The seek is skipped for unprepared playback or a negative position; the call
                // still returns Unit.
                if (state.playback.prepared && this.number >= 0) {
                    val m: MediaPlayer? = state.player
                    if (m != null) {
                        try {
                            m.seekTo(this.number)
                            // This line is reached only when seekTo did not throw, so a failed
                            // seek leaves the stored playback state unchanged.
                            state.playback = PlaybackStateFactory.copy(state.playback, false, 0, this.number, false, 0, 27)
                        } catch (e: Exception) {
                            // Seek failures are logged and swallowed instead of propagating to the
                            // caller.
                            Log.e("[Purchases]", "TextureVideoView: Could not seek media player: ${e.message}", e)
                        }
                    }
                }
                Unit
            }
        }
    }
}
