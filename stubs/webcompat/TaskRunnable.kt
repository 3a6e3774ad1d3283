// Stand-in for a merged runnable (listener + kind) that reports an audio track release to its listener.
package webcompat

class TaskRunnable(@JvmField val listener: audiosink.SinkListener, @JvmField val kind: Int) : Runnable {
    override fun run() {
        listener.onAudioTrackReleased()
    }
}
