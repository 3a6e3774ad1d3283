package ee.forgr.audio;

import android.graphics.Bitmap;
import app.dispatch.AudioAction;
import app.dispatch.AudioAsset;
import app.dispatch.PlayRequest;
import app.dispatch.PreloadRequest;
import audio.ArtworkTarget;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The native audio plug-in. Only what the dispatch and command runnables call so far. */
public class NativeAudio extends Plugin {

    /** The loaded assets, by asset id. */
    private static final HashMap<String, AudioAsset> audioAssetList = new HashMap<>();

    /** Asset paths asked for by preload requests, by asset id. */
    private static final HashMap<String, String> preloadPaths = new HashMap<>();

    /** Assets loaded to be played once and then unloaded. */
    private final Set<String> playOnceAssets = new HashSet<>();

    /** Now-playing details kept for each asset. */
    private final HashMap<String, Object> notificationMetadata = new HashMap<>();

    /** Assets that were playing and resume after an interruption. */
    private final Set<String> resumeList = new HashSet<>();

    /** The asset that is playing, or null. */
    private String currentlyPlayingAssetId;

    /** The asset the now-playing notification shows, or null. */
    private String notificationAssetId;

    /** Runs a posted audio action; the audio plug-in's own job fills in its steps. */
    public static void j(AudioAction action) {
    }

    /** Preloads the asset at assetPath under audioId. */
    public static void f(String audioId, PreloadRequest request, String assetPath) {
        preloadPaths.put(audioId, assetPath);
    }

    /** Plays the asset audioId: it becomes the one playing. */
    public static void h(NativeAudio plugin, String audioId, PlayRequest request) {
        plugin.currentlyPlayingAssetId = audioId;
    }

    public static HashMap<String, AudioAsset> N() {
        return audioAssetList;
    }

    /** Drops the asset from the resume list. */
    public static void z(NativeAudio plugin, String assetId) {
        plugin.resumeList.remove(assetId);
    }

    public static Set<String> r(NativeAudio plugin) {
        return plugin.playOnceAssets;
    }

    public static HashMap<String, Object> o(NativeAudio plugin) {
        return plugin.notificationMetadata;
    }

    public static String n(NativeAudio plugin) {
        return plugin.currentlyPlayingAssetId;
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

    /** Updates the media session's playback state; the now-playing notification is cleared. */
    public static void y(NativeAudio plugin) {
        plugin.notificationAssetId = null;
    }

    /** Sets the media session's current track (the asset playing), or none. */
    public static void v(NativeAudio plugin, Object track) {
        plugin.currentlyPlayingAssetId = track instanceof String ? (String) track : null;
    }

    /** Tells the page about an asset's event. */
    public static void E(NativeAudio plugin, String assetId, String event) {
    }
}
