package audio

import android.media.session.MediaSession
import app.bridge.CommandRunnable
import ee.forgr.audio.NativeAudio

/**
 * The audio plug-in's media-session callback: the system's transport controls act on the track the session shows
 * (play resumes or starts it, pause pauses it, stop is CommandRunnable kind 5 on the main thread).
 */
class MediaSessionCallback(@JvmField val plugin: NativeAudio) : MediaSession.Callback() {

    override fun onPlay() {
        val assetId = NativeAudio.n(plugin) ?: return
        val asset = NativeAudio.N()[assetId] ?: return
        if (asset.isPaused()) asset.resume() else asset.play(0.0, false)
        NativeAudio.M(3, plugin, assetId)
        NativeAudio.E(plugin, assetId, "remotePlay")
    }

    override fun onPause() {
        val assetId = NativeAudio.n(plugin) ?: return
        val asset = NativeAudio.N()[assetId] ?: return
        asset.pause()
        NativeAudio.M(2, plugin, assetId)
        NativeAudio.E(plugin, assetId, "remotePause")
    }

    override fun onStop() {
        plugin.bridge.activity.runOnUiThread(CommandRunnable(5, this, NativeAudio.n(plugin)))
    }
}
