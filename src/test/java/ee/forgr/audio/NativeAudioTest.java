/*
 * Drives the NativeAudio plugin through the page's bridge under Robolectric: each plugin method is
 * called by name with JSON options, and the reply's success flag, data or error message is
 * checked. Before every test two silent WAV files are written into the app's files folder and
 * preloaded; after every test each loaded asset is unloaded and the loopback HTTP server, if one
 * was started, is stopped. Playback time moves only when a test advances the main looper with
 * idle, so positions and fades are checked against simulated milliseconds. Some tests read the
 * plugin's asset map directly to inspect channels, players, volumes and states.
 */
package ee.forgr.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.dispatch.AudioAsset;
import app.dispatch.CacheFetchPolicy;
import app.dispatch.FadeOutRunnable;
import com.jernung.writeit.android.Page;
import engine.FileMediaPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import app.dispatch.AudioPlugin;
import com.jernung.writeit.android.Start;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import javax.imageio.ImageIO;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAudioTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh page and activity
     * whose files folder and bridge all helpers use.
     */
    private final Page page = new Page();
    /**
     * Kept so tests can preload it by its file URI and check that playOnce deletes it.
     */
    private File tone;
    /**
     * Stays null unless a test calls serve; the after-method checks for that before stopping it.
     */
    private HttpServer server;

    /** Two WAV files in the app's files folder: tone (2 s) and sounds/beep.wav (0.5 s), loaded as tone and beep. */
    @Before
    public void preload() throws Exception {
        // The tone is loaded through its file URI with isUrl set, while the beep is named by a
        // relative path and given volume 0.5, which the volume test reads back as its starting
        // value.
        tone = wav("tone.wav", 2000);
        wav("sounds/beep.wav", 500);
        ok("preload", "{assetId:'tone',assetPath:'" + tone.toURI() + "',isUrl:true}");
        ok("preload", "{assetId:'beep',assetPath:'sounds/beep.wav',volume:0.5}");
    }

    private File wav(String name, int ms) throws Exception {
        File file = new File(page.activity.getFilesDir(), name);
        // Needed for the sounds subfolder of the beep file; the stream would fail if the folder
        // did not exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wavBytes(ms));
        }
        return file;
    }

    /** An 8 kHz, 8-bit mono WAV of the given length. */
    private static byte[] wavBytes(int ms) {
        int rate = 8000;
        // One byte per sample at 8-bit mono, so 2000 ms gives 16000 data bytes and 500 ms gives
        // 4000; the duration the plugin reports comes from this length.
        int size = rate * ms / 1000;
        // A 44-byte header plus the data; the data bytes are never written, so they stay zero and
        // the audio is silent.
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 plus the data, fmt chunk length 16, format 1 (PCM), one channel, the
        // sample rate, a byte rate equal to the rate and a block align of 1 because each sample is
        // one byte, 8 bits, then the data chunk size.
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(size);
        return wav.array();
    }

    /**
     * A server on loopback: /song.wav (2 s), /icy.wav (1 s as an ICY stream, a metadata block every 1000 bytes),
     * /art.png (a 4x3 image); anything else answers 404. Answers its base URL.
     */
    private String serve() throws Exception {
        // Port 0 lets the system pick a free port, read back when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path other than these two leaves the body null, which becomes a 404.
            byte[] body = path.equals("/song.wav") ? wavBytes(2000) : path.equals("/art.png") ? png() : null;
            // The ICY body is only sent when the client asks for metadata with Icy-MetaData set to
            // 1; without that header /icy.wav also answers 404.
            if (path.equals("/icy.wav") && "1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"))) {
                body = icy(wavBytes(1000), 1000, "StreamTitle='Radio';");
                // Tells the client how many audio bytes come between metadata blocks so it can
                // strip them out.
                exchange.getResponseHeaders().add("icy-metaint", "1000");
            }
            // A length of -1 sends a 404 with no body; a 200 declares the exact body length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 4-pixel width is what the notification test checks on the session's artwork.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** The data with a metadata block (a length byte in 16s, then the text padded with zeros) after every interval bytes. */
    private static byte[] icy(byte[] data, int interval, String metadata) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The text is padded up to a multiple of 16 bytes: "StreamTitle='Radio';" has 20
        // characters, so (20 + 15) / 16 * 16 gives a 32-byte block and a length byte of 2.
        byte[] block = Arrays.copyOf(metadata.getBytes(), (metadata.length() + 15) / 16 * 16);
        // A one-second WAV is 44 + 8000 = 8044 bytes, so with an interval of 1000 there are eight
        // full chunks, each followed by a block, and a 44-byte tail with none.
        for (int at = 0; at < data.length; at += interval) {
            out.write(data, at, Math.min(interval, data.length - at));
            if (at + interval <= data.length) {
                out.write(block.length / 16);
                out.write(block, 0, block.length);
            }
        }
        return out.toByteArray();
    }

    /** Each test unloads what it loaded while its app runs (a streamed player's receiver is unregistered then). */
    @After
    public void unloadAndStopServer() throws Exception {
        // Iterates a copy of the ids because unloading removes entries from the map being walked.
        for (String assetId : new ArrayList<>(NativeAudio.N().keySet())) {
            ok("unload", "{assetId:'" + assetId + "'}");
        }
        // Lets work posted by the unloads run while the app is still up.
        idle(10);
        if (server != null) {
            // A delay of 0 closes the server at once instead of waiting for open exchanges.
            server.stop(0);
        }
    }

    private JSONObject call(String method, String options) throws Exception {
        return page.call("NativeAudio", method, options);
    }

    private JSONObject ok(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        // The whole reply is the failure message, so a refused call shows its error.
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private String error(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        // Only the message is returned; tests compare it with the exact text the plugin sends.
        return reply.getJSONObject("error").getString("message");
    }

    private double time(String assetId) throws Exception {
        return ok("getCurrentTime", "{assetId:'" + assetId + "'}").getDouble("currentTime");
    }

    private boolean playing(String assetId) throws Exception {
        return ok("isPlaying", "{assetId:'" + assetId + "'}").getBoolean("isPlaying");
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs tasks due within that time; all playback
        // progress in these tests comes from this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void listen(String eventName) throws Exception {
        // The callbackId is the event name itself, so page.await with that name finds the events
        // fired for this listener.
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "NativeAudio").put("methodName", "addListener")
            .put("options", new JSONObject().put("eventName", eventName)).put("callbackId", eventName).toString());
    }

    private static CacheFetchPolicy channel(String assetId) {
        AudioAsset asset = NativeAudio.N().get(assetId);
        // The channel the asset currently points at, chosen by its index among its items.
        return asset.items.get(asset.index);
    }

    private static float volume(String assetId) {
        // Reads the volume from the channel's player object rather than through a plugin call.
        return ((FileMediaPlayer) channel(assetId).player).getVolume();
    }

    @Test
    public void preloadReadsTheDurationAndWaitsAtTheStart() throws Exception {
        // Durations follow the written lengths: 16000 samples at 8 kHz is 2.0 s, 4000 is 0.5 s.
        assertEquals(2.0, ok("getDuration", "{assetId:'tone'}").getDouble("duration"), 0);
        assertEquals(0.5, ok("getDuration", "{assetId:'beep'}").getDouble("duration"), 0);
        assertFalse(playing("beep"));
        assertEquals(0, time("beep"), 0);
    }

    @Test
    public void playRunsToTheEndAndTellsThePage() throws Exception {
        listen("complete");
        ok("play", "{assetId:'tone'}");
        assertTrue(playing("tone"));
        idle(500);
        assertEquals(0.5, time("tone"), 0.1);
        // With 500 + 1600 = 2100 ms passed the 2-second tone has ended, so the complete event has
        // arrived and the position rests at the end rather than returning to 0.
        idle(1600);
        assertEquals("tone", page.await("complete", 0).getJSONObject("data").getString("assetId"));
        assertFalse(playing("tone"));
        assertEquals(2.0, time("tone"), 0);
    }

    @Test
    public void playStartsAtTheTimeAsked() throws Exception {
        ok("play", "{assetId:'tone',time:1.5}");
        assertEquals(1.5, time("tone"), 0.1);
    }

    @Test
    public void pauseKeepsThePlaceAndResumeGoesOnFromIt() throws Exception {
        ok("play", "{assetId:'tone'}");
        idle(400);
        ok("pause", "{assetId:'tone'}");
        assertFalse(playing("tone"));
        double paused = time("tone");
        // Time passing while paused must not move the position.
        idle(500);
        assertEquals(paused, time("tone"), 0);
        ok("resume", "{assetId:'tone'}");
        assertTrue(playing("tone"));
        idle(300);
        // After 300 more ms the position is the paused one plus 0.3, within 0.1.
        assertEquals(paused + 0.3, time("tone"), 0.1);
    }

    @Test
    public void stopGoesBackToTheStart() throws Exception {
        ok("play", "{assetId:'tone'}");
        idle(400);
        ok("stop", "{assetId:'tone'}");
        assertFalse(playing("tone"));
        assertEquals(0, time("tone"), 0);
    }

    @Test
    public void loopStartsOverWithoutEnding() throws Exception {
        listen("complete");
        ok("loop", "{assetId:'beep'}");
        // The 0.5 s beep has looped twice in 1200 ms, so it is 0.2 s into its third pass, and no
        // complete reply was sent.
        idle(1200);
        assertTrue(playing("beep"));
        assertEquals(0.2, time("beep"), 0.1);
        assertEquals(0, page.replies.stream().filter(r -> "complete".equals(r.optString("callbackId"))).count());
    }

    @Test
    public void setVolumeSetsThePlayersVolume() throws Exception {
        assertEquals(0.5f, volume("beep"), 0);
        ok("setVolume", "{assetId:'beep',volume:0.3}");
        assertEquals(0.3f, volume("beep"), 0);
        // Without a volume the call fails and the earlier 0.3 is left as it was.
        assertEquals("Volume is missing", error("setVolume", "{assetId:'beep'}"));
    }

    @Test
    public void stopWithFadeOutLowersTheVolumeThenStops() throws Exception {
        ok("play", "{assetId:'tone'}");
        ok("stop", "{assetId:'tone',fadeOut:true,fadeOutDuration:0.5}");
        // Halfway through the 0.5 s fade the tone still plays at a volume between 0 and 1; at 650
        // ms it has stopped and gone back to 0.
        idle(250);
        assertTrue(playing("tone"));
        assertTrue(volume("tone") > 0 && volume("tone") < 1);
        idle(400);
        assertFalse(playing("tone"));
        assertEquals(0, time("tone"), 0);
    }

    @Test
    public void pauseWithFadeOutPausesWhereTheFadeEnds() throws Exception {
        ok("play", "{assetId:'tone'}");
        ok("pause", "{assetId:'tone',fadeOut:true,fadeOutDuration:0.3}");
        idle(500);
        assertFalse(playing("tone"));
        double paused = time("tone");
        // Playback went on during the 0.3 s fade, so the paused position lies past 0.3.
        assertTrue(paused > 0.3);
        ok("resume", "{assetId:'tone'}");
        // Resuming after a faded pause brings the volume back to full.
        assertEquals(1f, volume("tone"), 0);
        assertTrue(playing("tone"));
    }

    @Test
    public void setCurrentTimeSeeks() throws Exception {
        ok("play", "{assetId:'tone'}");
        ok("setCurrentTime", "{assetId:'tone',time:1.25}");
        assertEquals(1.25, time("tone"), 0.05);
    }

    @Test
    public void unloadForgetsTheAssetAndFreesItsId() throws Exception {
        ok("play", "{assetId:'tone'}");
        ok("unload", "{assetId:'tone'}");
        // After unload every call on the id is refused, yet the same id can be preloaded again.
        assertEquals("Asset tone is not loaded", error("isPlaying", "{assetId:'tone'}"));
        ok("preload", "{assetId:'tone',assetPath:'tone.wav'}");
        assertFalse(playing("tone"));
    }

    @Test
    public void playingAnIdNotPreloadedIsRefused() throws Exception {
        assertEquals("Asset nope is not loaded", error("play", "{assetId:'nope'}"));
        assertEquals("Asset nope is not loaded", error("pause", "{assetId:'nope'}"));
    }

    @Test
    public void preloadRefusesAnIdInUseAndAFileItCannotRead() throws Exception {
        assertEquals("Asset tone is already loaded", error("preload", "{assetId:'tone',assetPath:'tone.wav'}"));
        assertEquals("Asset Id is missing", error("preload", "{assetPath:'tone.wav'}"));
        // The error message contains the path that could not be read, and the failed id stays
        // unloaded.
        assertTrue(error("preload", "{assetId:'x',assetPath:'missing.wav'}").contains("missing.wav"));
        assertEquals("Asset x is not loaded", error("play", "{assetId:'x'}"));
        // Two preloads of one id sent before either has loaded: the second is refused, the first stays.
        CountDownLatch busy = new CountDownLatch(1);
        // The blocking task holds the bridge's queue so both preload messages are posted before
        // either runs.
        page.activity.getBridge().execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (String callbackId : List.of("first", "second")) {
            page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "NativeAudio").put("methodName", "preload")
                .put("options", new JSONObject("{assetId:'twin',assetPath:'tone.wav'}")).put("callbackId", callbackId).toString());
        }
        // Releasing the latch lets the queued preloads run in the order they were posted.
        busy.countDown();
        assertTrue(page.await("first", 0).getBoolean("success"));
        assertEquals("Asset twin is already loaded", page.await("second", 0).getJSONObject("error").getString("message"));
    }

    @Test
    public void playOnceUnloadsAtTheEndAndDeletesTheFileWhenAsked() throws Exception {
        // playOnce makes up its own id and returns it in the reply data.
        String assetId = ok("playOnce", "{assetPath:'" + tone.toURI() + "',isUrl:true,deleteAfterPlay:true}").getString("assetId");
        // Lets the posted start run before the playing check.
        idle(10);
        assertTrue(playing(assetId));
        // 2100 ms passes the 2-second tone, so the asset has been unloaded and its file removed.
        idle(2100);
        assertEquals("Asset " + assetId + " is not loaded", error("isPlaying", "{assetId:'" + assetId + "'}"));
        assertFalse(tone.exists());
    }

    /** Each step lowers the volume by the step, never applying less than 0; the step after reaching 0 stops. */
    @Test
    public void fadeStepsLowerTheVolumeThenStop() throws Exception {
        ok("play", "{assetId:'tone'}");
        AudioAsset asset = NativeAudio.N().get("tone");
        // With a start of 1.0 and a step of 0.3 the volumes are 0.7, 0.4 and 0.1, then 0.1 - 0.3 =
        // -0.2 is applied as 0, and a fifth run ends the fade.
        FadeOutRunnable fade = new FadeOutRunnable(asset, 1.0f, false, channel("tone"), 0.3f);
        // Set by hand because the runnable is built directly rather than by a stop or pause call.
        asset.state = AudioAsset.FADE_OUT;
        float[] applied = {0.7f, 0.4f, 0.1f, 0f};
        for (float expected : applied) {
            fade.run();
            assertEquals(expected, volume("tone"), 1e-6);
            assertEquals(AudioAsset.FADE_OUT, asset.state);
        }
        assertTrue(asset.isPlaying());
        fade.run();
        assertEquals(AudioAsset.NONE, asset.state);
        assertFalse(asset.isPlaying());
    }

    /** A fade whose asset left the fading state (something else ended it) stops at its next step. */
    @Test
    public void aFadeInterruptedMidwayEndsAtItsNextStep() throws Exception {
        ok("play", "{assetId:'tone'}");
        AudioAsset asset = NativeAudio.N().get("tone");
        // Built with its third argument true; once the fade is cut short the channel is left
        // PAUSED.
        FadeOutRunnable fade = new FadeOutRunnable(asset, 1.0f, true, channel("tone"), 0.3f);
        asset.state = AudioAsset.FADE_OUT;
        fade.run();
        // Moving the state away from FADE_OUT is what the next step sees; it then ends without
        // lowering the volume further, so the volume stays at 0.7 from the first step.
        asset.state = AudioAsset.NONE;
        fade.run();
        assertEquals(0.7f, volume("tone"), 1e-6);
        assertEquals(CacheFetchPolicy.PAUSED, channel("tone").state);
    }

    /** Seeking needs one channel that plays or is paused; otherwise it is ignored. */
    @Test
    public void seekOnlyMovesAPlayingOrPausedSingleChannel() throws Exception {
        ok("setCurrentTime", "{assetId:'tone',time:1}");
        // The tone has not been played yet, so the seek is ignored and the position stays at 0.
        assertEquals(0, time("tone"), 0);

        ok("play", "{assetId:'tone'}");
        ok("pause", "{assetId:'tone'}");
        ok("setCurrentTime", "{assetId:'tone',time:1.5}");
        assertEquals(1.5, time("tone"), 0);

        // With two channels a seek is ignored even while playing, so the position stays near the
        // start.
        ok("preload", "{assetId:'two',assetPath:'tone.wav',audioChannelNum:2}");
        ok("play", "{assetId:'two'}");
        ok("setCurrentTime", "{assetId:'two',time:1.5}");
        assertTrue(time("two") < 0.5);
    }
    private static ExoPlayerImpl player(String assetId) {
        // A streamed asset is an AudioPlugin holding a list of players, read at its current index.
        AudioPlugin asset = (AudioPlugin) NativeAudio.N().get(assetId);
        return (ExoPlayerImpl) asset.players.get(asset.currentIndex);
    }

    @Test
    public void aStreamedAssetPlaysOverHttpToItsEnd() throws Exception {
        String base = serve();
        listen("complete");
        ok("preload", "{assetId:'song',assetPath:'" + base + "/song.wav',isUrl:true}");
        // The duration is known after preload even though the file comes over HTTP.
        assertEquals(2.0, ok("getDuration", "{assetId:'song'}").getDouble("duration"), 0);
        ok("play", "{assetId:'song'}");
        idle(500);
        assertTrue(playing("song"));
        assertEquals(0.5, time("song"), 0.1);
        idle(1600);
        assertEquals("song", page.await("complete", 0).getJSONObject("data").getString("assetId"));
        assertFalse(playing("song"));
    }

    @Test
    public void aStreamedAssetTakesItsVolumeWhilePlayingAndFadesOutToAStop() throws Exception {
        ok("preload", "{assetId:'song',assetPath:'" + serve() + "/song.wav',isUrl:true,volume:0.8}");
        ok("setVolume", "{assetId:'song',volume:0.5}");
        // A volume set before play does not reach the player, which keeps the 0.8 from preload;
        // one set during play does.
        assertEquals(0.8f, player("song").getVolume(), 0);
        ok("play", "{assetId:'song'}");
        ok("setVolume", "{assetId:'song',volume:0.4}");
        assertEquals(0.4f, player("song").getVolume(), 0);
        ok("stop", "{assetId:'song',fadeOut:true,fadeOutDuration:0.5}");
        idle(250);
        assertTrue(playing("song"));
        // Midway through the fade the volume lies below the 0.4 it started from.
        assertTrue(player("song").getVolume() > 0 && player("song").getVolume() < 0.4f);
        idle(400);
        assertFalse(playing("song"));
        assertEquals(0, time("song"), 0);
        ok("play", "{assetId:'song'}");
        // Alternates looper idling with real sleeps, up to 100 rounds, because starting the stream
        // again also depends on work outside the main looper.
        for (int i = 0; i < 100 && !playing("song"); i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertTrue(playing("song"));
    }

    @Test
    public void unloadStopsAndReleasesEachStreamedPlayerAndItsAudioTrack() throws Exception {
        ok("preload", "{assetId:'song',assetPath:'" + serve() + "/song.wav',isUrl:true,audioChannelNum:2}");
        AudioPlugin asset = (AudioPlugin) NativeAudio.N().get("song");
        // Copied before unload, which empties the asset's own list of players.
        List<ExoPlayer> players = new ArrayList<>(asset.players);
        ok("play", "{assetId:'song'}");
        ok("unload", "{assetId:'song'}");
        assertTrue(asset.players.isEmpty());
        assertFalse(asset.prepared);
        for (ExoPlayer released : players) {
            assertFalse(released.isPlaying());
            // Each player's audio track is released asynchronously, so the flag is polled with
            // idling and real sleeps.
            for (int i = 0; i < 100 && !((ExoPlayerImpl) released).trackReleased; i++) {
                idle(10);
                Thread.sleep(10);
            }
            assertTrue(((ExoPlayerImpl) released).trackReleased);
        }
        assertEquals("Asset song is not loaded", error("play", "{assetId:'song'}"));
    }

    @Test
    public void aUrlThatAnswers404IsRefused() throws Exception {
        // A 404 from the server fails the preload with the response code in the message, and the
        // id is not kept.
        assertEquals("Source error: Response code: 404", error("preload", "{assetId:'gone',assetPath:'" + serve() + "/gone.wav',isUrl:true}"));
        assertEquals("Asset gone is not loaded", error("play", "{assetId:'gone'}"));
    }

    /** An ICY stream's metadata is taken out between its chunks; a source with ICY headers can't seek, so a seek goes back to the start. */
    @Test
    public void anIcyStreamIsReadThroughItsChunksAndCannotSeek() throws Exception {
        ok("preload", "{assetId:'radio',assetPath:'" + serve() + "/icy.wav',isUrl:true}");
        // The duration is the one-second WAV's, so the eight metadata blocks were removed from the
        // audio.
        assertEquals(1.0, ok("getDuration", "{assetId:'radio'}").getDouble("duration"), 0);
        // One value for each metadata block the stream carried: eight, as counted in icy.
        assertEquals(8, player("radio").icy.l.samples.size() / 2);
        ok("play", "{assetId:'radio'}");
        idle(300);
        ok("setCurrentTime", "{assetId:'radio',time:0.8}");
        // The stream cannot seek, so asking for 0.8 puts the position back at 0.
        assertEquals(0, time("radio"), 0.05);
        assertFalse(player("radio").isCurrentMediaItemSeekable());
    }

    @Test
    public void aTrackWithNotificationMetadataShowsInTheMediaSessionAndTheServiceRuns() throws Exception {
        String base = serve();
        ok("preload", "{assetId:'song',assetPath:'" + base + "/song.wav',isUrl:true,notificationMetadata:{title:'Song',artist:'Ada',artworkUrl:'" + base + "/art.png'}}");
        ok("play", "{assetId:'song'}");
        NativeAudio plugin = (NativeAudio) page.activity.getBridge().getPlugin("NativeAudio");
        // The artwork is fetched from the server separately, so the session metadata is polled
        // until its bitmap appears.
        for (int i = 0; i < 100 && plugin.getSessionMetadata().getBitmap(MediaMetadata.METADATA_KEY_ART) == null; i++) {
            idle(10);
            Thread.sleep(10);
        }
        MediaMetadata shown = plugin.getSessionMetadata();
        assertEquals("Song", shown.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertEquals("Ada", shown.getString(MediaMetadata.METADATA_KEY_ARTIST));
        assertEquals(4, shown.getBitmap(MediaMetadata.METADATA_KEY_ART).getWidth());
        assertTrue(plugin.getMediaSession().isActive());
        // Playing a track with notification metadata started the playback service.
        Intent started = shadowOf(page.activity.getApplication()).peekNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), started.getComponent().getClassName());
        // Builds the service from the started intent and runs its start command to get the
        // foreground notification it posts.
        AudioPlaybackService service = Robolectric.buildService(AudioPlaybackService.class, shadowOf(page.activity.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Song", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification carries the plugin's media session token.
        assertEquals(plugin.getMediaSession().getSessionToken(), notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION, MediaSession.Token.class));
    }

    /** The session's transport controls: pause and play act on the track shown; stop stops it, hides the session and stops the service. */
    @Test
    public void theSessionsTransportControlsReachThePlugin() throws Exception {
        listen("playbackState");
        ok("preload", "{assetId:'song',assetPath:'" + serve() + "/song.wav',isUrl:true,notificationMetadata:{title:'Song'}}");
        ok("play", "{assetId:'song'}");
        idle(300);
        // A pause from the session pauses the shown track while the session stays active.
        assertEquals(true, Start.mediaSession(page.activity, "pause").getBoolean("active"));
        assertFalse(playing("song"));
        // The running service is read from its static field and is expected to show a foreground
        // notification.
        AudioPlaybackService service = AudioPlaybackService.running;
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
        Start.mediaSession(page.activity, "play");
        assertTrue(playing("song"));
        Start.mediaSession(page.activity, "stop");
        idle(10);
        assertFalse(playing("song"));
        assertEquals(0, time("song"), 0);
        // Stopping from the session reports a playbackState event with reason remoteStop and state
        // stopped.
        JSONObject stopped = page.await("playbackState", 3).getJSONObject("data");
        assertEquals("remoteStop", stopped.getString("reason"));
        assertEquals("stopped", stopped.getString("state"));
        assertFalse(((NativeAudio) page.activity.getBridge().getPlugin("NativeAudio")).getMediaSession().isActive());
        // Stop deactivates the session and the service stops itself, leaves the foreground and
        // clears its static reference.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals(null, AudioPlaybackService.running);
    }
    /** Headphones unplugged (the system's audio-becoming-noisy broadcast) pause a streamed asset that plays; resume goes on. */
    @Test
    public void audioBecomingNoisyPausesAStreamedAsset() throws Exception {
        ok("preload", "{assetId:'song',assetPath:'" + serve() + "/song.wav',isUrl:true}");
        ok("play", "{assetId:'song'}");
        idle(300);
        // The system broadcast the plugin listens for once a streamed player plays.
        page.activity.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle(10);
        assertFalse(playing("song"));
        // The pause keeps the place reached after 300 ms, so resume goes on from there.
        assertEquals(0.3, time("song"), 0.05);
        ok("resume", "{assetId:'song'}");
        assertTrue(playing("song"));
    }
}
