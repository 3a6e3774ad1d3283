package app.dispatch;

import com.getcapacitor.PluginCall;

/** A play the audio plug-in was asked for, handed to NativeAudio.h with the asset to play: the call to answer (none
 * for playOnce's own play) and the second to start from. */
public class PlayRequest {
    public final PluginCall call;
    public final double time;

    public PlayRequest(PluginCall call, double time) {
        this.call = call;
        this.time = time;
    }
}
