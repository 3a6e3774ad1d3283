package ee.forgr.audio;

import android.graphics.Bitmap;
import app.dispatch.AudioAction;
import audio.ArtworkTarget;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

/** The native audio plug-in. Only what the dispatch and command runnables call so far. */
public class NativeAudio extends Plugin {

    /** Runs a posted audio action; the audio plug-in's own job fills in its steps. */
    public static void j(AudioAction action) {
    }

    /** Whether an asset id names something: not null and not empty. */
    public static boolean isStringValid(String value) {
        return value != null && !value.isEmpty();
    }

    // The steps below are posted or called by the command runnable; the audio plug-in's own job fills them in.

    /** A call's step posted to the main thread. */
    public static void d(NativeAudio plugin, PluginCall call) {
    }

    /** Shows a track's artwork in the media session. */
    public static void l(ArtworkTarget target, Bitmap artwork) {
    }

    /** Stops an asset (fading out when asked, over the given seconds). */
    public static void J(NativeAudio plugin, String assetId, boolean fade, double fadeSeconds) {
    }

    /** Reports an asset's playback state to the media session. */
    public static void M(int state, NativeAudio plugin, String assetId) {
    }

    /** Updates the media session's playback state. */
    public static void y(NativeAudio plugin) {
    }

    /** Sets the media session's current track, or none. */
    public static void v(NativeAudio plugin, Object track) {
    }

    /** Tells the page about an asset's event. */
    public static void E(NativeAudio plugin, String assetId, String event) {
    }
}
