package app.dispatch;

import com.getcapacitor.PluginCall;
import ee.forgr.audio.NativeAudio;

/**
 * A load the audio plug-in was asked for (preload, or playOnce when playOnce is set), handed to NativeAudio.f with
 * the asset to load: the plug-in and the call, whose options say the volume, channels and what playOnce does after.
 */
public class PreloadRequest {
    public final NativeAudio plugin;
    public final PluginCall call;
    public final boolean playOnce;

    public PreloadRequest(NativeAudio plugin, PluginCall call, boolean playOnce) {
        this.plugin = plugin;
        this.call = call;
        this.playOnce = playOnce;
    }
}
