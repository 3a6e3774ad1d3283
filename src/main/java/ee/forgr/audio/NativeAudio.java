package ee.forgr.audio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.b_2;
import android.util.Log;
import app.bridge.CommandRunnable;
import app.dispatch.AudioAction;
import app.dispatch.AudioAsset;
import app.dispatch.AudioPlugin;
import app.dispatch.AudioPluginHolder;
import app.dispatch.BackgroundTask;
import app.dispatch.DispatchRunnable;
import app.dispatch.PlayRequest;
import app.dispatch.PreloadRequest;
import app.dispatch.PurchasesCallback;
import audio.ArtworkTarget;
import audio.MediaSessionCallback;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import common.ValueHolder;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The native audio plug-in. A load (preload, playOnce) runs on the plug-in thread (BackgroundTask kind 0); a play is
 * posted to the main thread after its delay (kind 1); every other call's step runs on the main thread
 * (CommandRunnable kind 3), where the players' time, fades and ends are kept. An http(s) URL (isUrl) is streamed
 * (AudioPlugin); the playing track with notificationMetadata shows in the media session while the playback service runs.
 */
@CapacitorPlugin(name = "NativeAudio")
public class NativeAudio extends Plugin {

    /** Whether the audio steps log what they do (setDebugMode). */
    public static boolean debugEnabled;

    /** The loaded assets, by asset id. */
    private static final Map<String, AudioAsset> audioAssetList = new ConcurrentHashMap<>();

    /** Assets loaded by playOnce, unloaded when their play ends. */
    private final Set<String> playOnceAssets = ConcurrentHashMap.newKeySet();

    /** The file URI a playOnce asset deletes when its play ends, by asset id. */
    private final Map<String, String> deleteAfterPlay = new ConcurrentHashMap<>();

    /** Now-playing details given with each asset. */
    private final Map<String, Object> notificationMetadata = new ConcurrentHashMap<>();

    /** Assets that were playing and resume after an interruption. */
    private final Set<String> resumeList = ConcurrentHashMap.newKeySet();

    /** The asset the media session shows as playing, or null. */
    private String currentlyPlayingAssetId;

    /** The media session's playback state (1 stopped, 2 paused, 3 playing; 0 none), the asset it shows, and the session. */
    private int sessionState;
    private String sessionAssetId;
    private MediaSession mediaSession;
    private MediaMetadata sessionMetadata;

    private int playOnceCount;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** A new plug-in starts with no assets: those a previous one left are released. */
    @Override
    public void load() {
        for (AudioAsset asset : audioAssetList.values()) {
            asset.unload();
        }
        audioAssetList.clear();
    }

    @PluginMethod
    public void setDebugMode(PluginCall call) {
        debugEnabled = call.getBoolean("enabled", false);
        call.resolve();
    }

    @PluginMethod
    public void preload(PluginCall call) {
        load(call, call.getString("assetId"), false);
    }

    /** Loads assetPath under a new id and plays it (unless autoPlay is false); its play's end unloads it. */
    @PluginMethod
    public void playOnce(PluginCall call) {
        load(call, "playOnce-" + ++playOnceCount, true);
    }

    private void load(PluginCall call, String assetId, boolean once) {
        String assetPath = call.getString("assetPath");
        if (!isStringValid(assetId)) {
            call.reject("Asset Id is missing");
        } else if (!isStringValid(assetPath)) {
            call.reject("Asset path is missing");
        } else if (audioAssetList.containsKey(assetId)) {
            call.reject("Asset " + assetId + " is already loaded");
        } else {
            JSObject metadata = call.getObject("notificationMetadata");
            if (metadata != null) {
                notificationMetadata.put(assetId, metadata);
            }
            getBridge().execute(new BackgroundTask(assetId, new PreloadRequest(this, call, once), path(assetPath, call.getBoolean("isUrl", false))));
        }
    }

    /** A URL's file (isUrl), an absolute path, or a path in the app's files folder. */
    private String path(String assetPath, boolean isUrl) {
        if (isUrl) {
            Uri uri = Uri.parse(assetPath);
            return "file".equals(uri.getScheme()) ? uri.getPath() : assetPath;
        }
        return assetPath.startsWith("/") ? assetPath : new File(getContext().getFilesDir(), assetPath).getPath();
    }

    @PluginMethod
    public void play(PluginCall call) {
        String assetId = call.getString("assetId");
        if (!isStringValid(assetId) || !audioAssetList.containsKey(assetId)) {
            call.reject(notLoaded(assetId));
            return;
        }
        PlayRequest request = new PlayRequest(call, call.getDouble("time", 0.0));
        main.postDelayed(new BackgroundTask(this, assetId, request, 1), (long) (call.getDouble("delay", 0.0) * 1000));
    }

    @PluginMethod
    public void pause(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void resume(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void stop(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void loop(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void setVolume(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void setCurrentTime(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void getDuration(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void getCurrentTime(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void isPlaying(PluginCall call) {
        onMain(call);
    }

    @PluginMethod
    public void unload(PluginCall call) {
        onMain(call);
    }

    private void onMain(PluginCall call) {
        main.post(new CommandRunnable(3, this, call));
    }

    private static String notLoaded(String assetId) {
        return "Asset " + assetId + " is not loaded";
    }

    /** An asset's play reached its end: the page hears of it, and a playOnce asset is unloaded. */
    public void complete(String assetId) {
        notifyListeners("complete", new JSObject().put("assetId", assetId));
        E(this, assetId, "complete");
        if (playOnceAssets.contains(assetId)) {
            ValueHolder holder = new ValueHolder(new AudioPluginHolder(this));
            main.post(new BackgroundTask(deleteAfterPlay.remove(assetId), assetId, holder, 2));
        }
    }

    /**
     * A media-session action (DispatchRunnable kind 1, on the plug-in thread): loads a track's artwork from its URL and
     * hands it to the main thread (CommandRunnable kind 4).
     */
    public static void j(AudioAction action) {
        PurchasesCallback load = (PurchasesCallback) action;
        NativeAudio plugin = (NativeAudio) load.getHolder();
        String title = (String) load.getSecondary();
        try (InputStream in = new URL((String) load.getDate()).openStream()) {
            Bitmap artwork = BitmapFactory.decodeStream(in);
            if (artwork == null) {
                throw new IOException("not an image");
            }
            plugin.main.post(new CommandRunnable(4, new ArtworkTarget(plugin, (String) load.getPrimary(), (b_2) load.getExtra()), artwork));
        } catch (IOException e) {
            Log.w("NativeAudio", "Could not load the artwork of " + title + ": " + e.getMessage());
        }
    }

    /** The media session the playing track shows in, or null before one did. */
    public MediaSession getMediaSession() {
        return mediaSession;
    }

    /** What the media session shows: the track's title, artist, album and artwork. */
    public MediaMetadata getSessionMetadata() {
        return sessionMetadata;
    }

    /** Loads the asset at assetPath under audioId, then answers the call; playOnce then plays it. */
    public static void f(String audioId, PreloadRequest request, String assetPath) {
        PluginCall call = request.call;
        NativeAudio plugin = request.plugin;
        try {
            float volume = call.getDouble("volume", 1.0).floatValue();
            int channels = call.getInt("audioChannelNum", 1);
            boolean streamed = assetPath.startsWith("http://") || assetPath.startsWith("https://");
            AudioAsset asset = streamed ? new AudioPlugin(plugin, audioId, assetPath, channels, volume, plugin.getBridge())
                : new AudioAsset(plugin, audioId, assetPath, channels, volume);
            if (audioAssetList.putIfAbsent(audioId, asset) != null) {
                asset.unload();
                call.reject("Asset " + audioId + " is already loaded");
                return;
            }
        } catch (Exception e) {
            plugin.notificationMetadata.remove(audioId);
            call.reject(e.getMessage() == null ? e.toString() : e.getMessage());
            return;
        }
        if (!request.playOnce) {
            call.resolve();
            return;
        }
        plugin.playOnceAssets.add(audioId);
        if (call.getBoolean("deleteAfterPlay", false)) {
            plugin.deleteAfterPlay.put(audioId, new File(assetPath).toURI().toString());
        }
        if (call.getBoolean("autoPlay", true)) {
            plugin.main.post(new BackgroundTask(plugin, audioId, new PlayRequest(null, 0), 1));
        }
        call.resolve(new JSObject().put("assetId", audioId));
    }

    /** Plays the asset audioId from the request's time; it becomes the one playing. */
    public static void h(NativeAudio plugin, String audioId, PlayRequest request) {
        AudioAsset asset = audioAssetList.get(audioId);
        if (asset == null) {
            if (request.call != null) {
                request.call.reject(notLoaded(audioId));
            }
            return;
        }
        asset.play(request.time, false);
        v(plugin, audioId);
        M(3, plugin, audioId);
        E(plugin, audioId, "play");
        if (request.call != null) {
            request.call.resolve();
        }
    }

    public static Map<String, AudioAsset> N() {
        return audioAssetList;
    }

    /** Drops the asset from the resume list. */
    public static void z(NativeAudio plugin, String assetId) {
        plugin.resumeList.remove(assetId);
    }

    public static Set<String> r(NativeAudio plugin) {
        return plugin.playOnceAssets;
    }

    public static Map<String, Object> o(NativeAudio plugin) {
        return plugin.notificationMetadata;
    }

    public static String n(NativeAudio plugin) {
        return plugin.currentlyPlayingAssetId;
    }

    /** Whether an asset id names something: not null and not empty. */
    public static boolean isStringValid(String value) {
        return value != null && !value.isEmpty();
    }

    /** A call's step on the main thread: the asset it names, then what its method does with it. */
    public static void d(NativeAudio plugin, PluginCall call) {
        String assetId = call.getString("assetId");
        AudioAsset asset = isStringValid(assetId) ? audioAssetList.get(assetId) : null;
        if (asset == null) {
            call.reject(notLoaded(assetId));
            return;
        }
        boolean fade = call.getBoolean("fadeOut", false);
        double fadeSeconds = call.getDouble("fadeOutDuration", 1.0);
        switch (call.getMethodName()) {
            case "pause":
                if (fade && asset.isPlaying()) {
                    asset.fadeOut(fadeSeconds, true);
                } else {
                    asset.pause();
                }
                M(2, plugin, assetId);
                E(plugin, assetId, "pause");
                break;
            case "resume":
                asset.resume();
                M(3, plugin, assetId);
                E(plugin, assetId, "resume");
                break;
            case "stop":
                J(plugin, assetId, fade, fadeSeconds);
                M(1, plugin, assetId);
                E(plugin, assetId, "stop");
                break;
            case "loop":
                asset.play(0, true);
                v(plugin, assetId);
                M(3, plugin, assetId);
                E(plugin, assetId, "loop");
                break;
            case "setVolume":
                Double volume = call.getDouble("volume", null);
                if (volume == null) {
                    call.reject("Volume is missing");
                    return;
                }
                asset.setVolume(volume.floatValue());
                break;
            case "setCurrentTime":
                asset.seek(call.getDouble("time", 0.0));
                break;
            case "getDuration":
                call.resolve(new JSObject().put("duration", asset.duration()));
                return;
            case "getCurrentTime":
                call.resolve(new JSObject().put("currentTime", asset.position()));
                return;
            case "isPlaying":
                call.resolve(new JSObject().put("isPlaying", asset.isPlaying()));
                return;
            default:
                // unload: the same cleanup as a playOnce asset's, keeping its file.
                new BackgroundTask(null, assetId, new ValueHolder(new AudioPluginHolder(plugin)), 2).run();
        }
        call.resolve();
    }

    /** Shows a track's artwork in the media session while the session shows that track. */
    public static void l(ArtworkTarget target, Bitmap artwork) {
        target.artwork = artwork;
        NativeAudio plugin = target.plugin;
        if (plugin.mediaSession != null && target.assetId.equals(plugin.sessionAssetId)) {
            plugin.sessionMetadata = target.metadata.putBitmap(MediaMetadata.METADATA_KEY_ART, artwork).build();
            plugin.mediaSession.setMetadata(plugin.sessionMetadata);
        }
    }

    /** Stops an asset: at once, or after fading out over the given seconds when it plays. */
    public static void J(NativeAudio plugin, String assetId, boolean fade, double fadeSeconds) {
        AudioAsset asset = audioAssetList.get(assetId);
        if (asset == null) {
            return;
        }
        if (fade && asset.isPlaying()) {
            asset.fadeOut(fadeSeconds, false);
        } else {
            asset.stop();
        }
    }

    /** Sets the media session's playback state when it shows the asset: its transport controls and position. */
    public static void M(int state, NativeAudio plugin, String assetId) {
        if (plugin.mediaSession == null || !assetId.equals(plugin.sessionAssetId)) {
            return;
        }
        plugin.sessionState = state;
        AudioAsset asset = audioAssetList.get(assetId);
        long position = asset == null ? 0 : (long) (asset.position() * 1000);
        long actions = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_STOP;
        plugin.mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(actions).setState(state, position, 1f).build());
    }

    /** Clears the media session's playback state. */
    public static void y(NativeAudio plugin) {
        plugin.sessionState = 0;
        if (plugin.mediaSession != null) {
            plugin.mediaSession.setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_NONE, 0, 0f).build());
        }
    }

    /**
     * Sets the current track (the asset playing), or none. A track with notification metadata shows in the media session
     * (title, artist, album; its artwork loads through DispatchRunnable kind 1) and the playback service runs; another
     * track or none hides the session and stops the service (DispatchRunnable kind 0).
     */
    public static void v(NativeAudio plugin, Object track) {
        plugin.currentlyPlayingAssetId = track instanceof String ? (String) track : null;
        JSObject metadata = track == null ? null : (JSObject) plugin.notificationMetadata.get(track);
        if (metadata == null) {
            if (plugin.sessionAssetId != null) {
                plugin.sessionAssetId = null;
                plugin.mediaSession.setActive(false);
                plugin.stopPlaybackService();
            }
            return;
        }
        String title = metadata.getString("title", "");
        b_2 builder = new b_2().putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, metadata.getString("artist", null))
            .putString(MediaMetadata.METADATA_KEY_ALBUM, metadata.getString("album", null));
        if (plugin.mediaSession == null) {
            plugin.mediaSession = new MediaSession(plugin.getContext(), "NativeAudio");
            plugin.mediaSession.setCallback(new MediaSessionCallback(plugin), plugin.main);
        }
        plugin.sessionAssetId = (String) track;
        plugin.sessionMetadata = builder.build();
        plugin.mediaSession.setMetadata(plugin.sessionMetadata);
        plugin.mediaSession.setActive(true);
        plugin.getContext().startForegroundService(new Intent(plugin.getContext(), AudioPlaybackService.class)
            .putExtra(AudioPlaybackService.TOKEN, plugin.mediaSession.getSessionToken()).putExtra(AudioPlaybackService.TITLE, title));
        String artworkUrl = metadata.getString("artworkUrl", null);
        if (isStringValid(artworkUrl)) {
            plugin.getBridge().execute(new DispatchRunnable(new PurchasesCallback(plugin, (String) track, builder, title, artworkUrl), 1));
        }
    }

    /** The playback service stops on the main thread once it runs; before that, the request to start it is withdrawn. */
    private void stopPlaybackService() {
        AudioPlaybackService service = AudioPlaybackService.running;
        if (service != null) {
            main.post(new DispatchRunnable(service, 0));
        } else {
            getContext().stopService(new Intent(getContext(), AudioPlaybackService.class));
        }
    }

    /** Tells the page's playbackState listeners where an asset is after something happened to it (reason). */
    public static void E(NativeAudio plugin, String assetId, String reason) {
        AudioAsset asset = audioAssetList.get(assetId);
        boolean playing = asset != null && asset.isPlaying();
        String state = playing ? "playing" : asset != null && asset.isPaused() ? "paused" : "stopped";
        JSObject event = new JSObject().put("assetId", assetId).put("state", state).put("reason", reason).put("isPlaying", playing);
        if (asset != null) {
            event.put("currentTime", asset.position()).put("duration", asset.duration());
        }
        plugin.notifyListeners("playbackState", event);
    }
}
