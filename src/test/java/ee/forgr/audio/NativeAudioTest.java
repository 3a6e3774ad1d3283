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

    private final Page page = new Page();
    private File tone;

    /** Two WAV files in the app's files folder: tone (2 s) and sounds/beep.wav (0.5 s), loaded as tone and beep. */
    @Before
    public void preload() throws Exception {
        tone = wav("tone.wav", 2000);
        wav("sounds/beep.wav", 500);
        ok("preload", "{assetId:'tone',assetPath:'" + tone.toURI() + "',isUrl:true}");
        ok("preload", "{assetId:'beep',assetPath:'sounds/beep.wav',volume:0.5}");
    }

    private File wav(String name, int ms) throws Exception {
        File file = new File(page.activity.getFilesDir(), name);
        file.getParentFile().mkdirs();
        int rate = 8000;
        int size = rate * ms / 1000;
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(size);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(head.array());
            out.write(new byte[size]);
        }
        return file;
    }

    private JSONObject call(String method, String options) throws Exception {
        return page.call("NativeAudio", method, options);
    }

    private JSONObject ok(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data");
    }

    private String error(String method, String options) throws Exception {
        JSONObject reply = call(method, options);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error").getString("message");
    }

    private double time(String assetId) throws Exception {
        return ok("getCurrentTime", "{assetId:'" + assetId + "'}").getDouble("currentTime");
    }

    private boolean playing(String assetId) throws Exception {
        return ok("isPlaying", "{assetId:'" + assetId + "'}").getBoolean("isPlaying");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void listen(String eventName) throws Exception {
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "NativeAudio").put("methodName", "addListener")
            .put("options", new JSONObject().put("eventName", eventName)).put("callbackId", eventName).toString());
    }

    private static CacheFetchPolicy channel(String assetId) {
        AudioAsset asset = NativeAudio.N().get(assetId);
        return asset.items.get(asset.index);
    }

    private static float volume(String assetId) {
        return ((FileMediaPlayer) channel(assetId).player).getVolume();
    }

    @Test
    public void preloadReadsTheDurationAndWaitsAtTheStart() throws Exception {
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
        idle(500);
        assertEquals(paused, time("tone"), 0);
        ok("resume", "{assetId:'tone'}");
        assertTrue(playing("tone"));
        idle(300);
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
        assertEquals("Volume is missing", error("setVolume", "{assetId:'beep'}"));
    }

    @Test
    public void stopWithFadeOutLowersTheVolumeThenStops() throws Exception {
        ok("play", "{assetId:'tone'}");
        ok("stop", "{assetId:'tone',fadeOut:true,fadeOutDuration:0.5}");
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
        assertTrue(paused > 0.3);
        ok("resume", "{assetId:'tone'}");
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
        assertTrue(error("preload", "{assetId:'x',assetPath:'missing.wav'}").contains("missing.wav"));
        assertEquals("Asset x is not loaded", error("play", "{assetId:'x'}"));
    }

    @Test
    public void playOnceUnloadsAtTheEndAndDeletesTheFileWhenAsked() throws Exception {
        String assetId = ok("playOnce", "{assetPath:'" + tone.toURI() + "',isUrl:true,deleteAfterPlay:true}").getString("assetId");
        idle(10);
        assertTrue(playing(assetId));
        idle(2100);
        assertEquals("Asset " + assetId + " is not loaded", error("isPlaying", "{assetId:'" + assetId + "'}"));
        assertFalse(tone.exists());
    }

    /** Each step lowers the volume by the step, never applying less than 0; the step after reaching 0 stops. */
    @Test
    public void fadeStepsLowerTheVolumeThenStop() throws Exception {
        ok("play", "{assetId:'tone'}");
        AudioAsset asset = NativeAudio.N().get("tone");
        FadeOutRunnable fade = new FadeOutRunnable(asset, 1.0f, false, channel("tone"), 0.3f);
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
        FadeOutRunnable fade = new FadeOutRunnable(asset, 1.0f, true, channel("tone"), 0.3f);
        asset.state = AudioAsset.FADE_OUT;
        fade.run();
        asset.state = AudioAsset.NONE;
        fade.run();
        assertEquals(0.7f, volume("tone"), 1e-6);
        assertEquals(CacheFetchPolicy.PAUSED, channel("tone").state);
    }

    /** Seeking needs one channel that plays or is paused; otherwise it is ignored. */
    @Test
    public void seekOnlyMovesAPlayingOrPausedSingleChannel() throws Exception {
        ok("setCurrentTime", "{assetId:'tone',time:1}");
        assertEquals(0, time("tone"), 0);

        ok("play", "{assetId:'tone'}");
        ok("pause", "{assetId:'tone'}");
        ok("setCurrentTime", "{assetId:'tone',time:1.5}");
        assertEquals(1.5, time("tone"), 0);

        ok("preload", "{assetId:'two',assetPath:'tone.wav',audioChannelNum:2}");
        ok("play", "{assetId:'two'}");
        ok("setCurrentTime", "{assetId:'two',time:1.5}");
        assertTrue(time("two") < 0.5);
    }
}
