package app.dispatch;

import ee.forgr.audio.NativeAudio;

/** Holds the audio plug-in for a play-once cleanup. */
public final class AudioPluginHolder {
    public final NativeAudio plugin;

    public AudioPluginHolder(NativeAudio plugin) {
        this.plugin = plugin;
    }
}
