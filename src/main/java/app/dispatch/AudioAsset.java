package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import ee.forgr.audio.NativeAudio;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A sound the audio plug-in loaded: one player a channel (items), the channel in use (index), its volume, and its
 * fade (state FADE_OUT while a fade-out runs, NONE otherwise). The fade and seek steps named it EvaluationException.
 * Its steps run on the main thread.
 */
public class AudioAsset {

    public static final int NONE = 1;
    public static final int FADE_OUT = 3;
    /** Time between two steps of a fade-out. */
    public static final long FADE_STEP_MS = 50;

    public final String assetId;
    public final ArrayList<CacheFetchPolicy> items = new ArrayList<>();
    public int index;
    public int state = NONE;
    public float volume;
    private final NativeAudio owner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable fading;

    protected AudioAsset(NativeAudio owner, String assetId, float volume) {
        this.owner = owner;
        this.assetId = assetId;
        this.volume = volume;
    }

    /** Loads the file at path into the given number of channels (at least one). */
    public AudioAsset(NativeAudio owner, String assetId, String path, int channels, float volume) throws IOException {
        this(owner, assetId, volume);
        try {
            for (int i = 0; i < Math.max(1, channels); i++) {
                items.add(new CacheFetchPolicy(this, path, volume));
            }
        } catch (IOException e) {
            unload();
            throw e;
        }
    }

    /** Plays from the given second, on the next channel when the one in use is playing. */
    public void play(double time, boolean loop) {
        finishFade();
        if (items.size() > 1 && items.get(index).isPlaying()) {
            index = (index + 1) % items.size();
        }
        items.get(index).play(time, loop, volume);
    }

    public void pause() {
        finishFade();
        for (CacheFetchPolicy channel : items) {
            channel.pause();
        }
    }

    public void resume() {
        finishFade();
        for (CacheFetchPolicy channel : items) {
            channel.resume(volume);
        }
    }

    public void stop() {
        finishFade();
        stopPlayback();
    }

    /** Stops every channel, back at the start; what a fade-out ends with. */
    public void stopPlayback() {
        for (CacheFetchPolicy channel : items) {
            channel.stop();
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        for (CacheFetchPolicy channel : items) {
            channel.setVolume(volume);
        }
    }

    public void seek(double seconds) {
        new SeekRunnable(this, seconds).run();
    }

    /**
     * Lowers the playing channel's volume to nothing over the given seconds, one step every FADE_STEP_MS, then
     * pauses it or stops the asset (FadeOutRunnable's steps).
     */
    public void fadeOut(double seconds, boolean pause) {
        finishFade();
        long steps = Math.max(1, Math.round(seconds * 1000 / FADE_STEP_MS));
        Runnable step = fadeStep(pause, volume / steps);
        state = FADE_OUT;
        fading = new Runnable() {
            @Override
            public void run() {
                step.run();
                if (fading == this) {
                    handler.postDelayed(this, FADE_STEP_MS);
                }
            }
        };
        handler.postDelayed(fading, FADE_STEP_MS);
    }

    /** One step of a fade-out of the channel in use (FadeOutRunnable's player variant for a streamed asset). */
    protected Runnable fadeStep(boolean pause, float volumeStep) {
        return new FadeOutRunnable(this, volume, pause, items.get(index), volumeStep);
    }

    /** Ends a fade-out, if one runs: no more steps. */
    public void finishFade() {
        state = NONE;
        if (fading != null) {
            handler.removeCallbacks(fading);
            fading = null;
        }
    }

    public boolean isPlaying() {
        for (CacheFetchPolicy channel : items) {
            if (channel.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPaused() {
        for (CacheFetchPolicy channel : items) {
            if (channel.state == CacheFetchPolicy.PAUSED) {
                return true;
            }
        }
        return false;
    }

    /** Where the channel in use is, in seconds. */
    public double position() {
        return items.get(index).player.getCurrentPosition() / 1000.0;
    }

    public double duration() {
        return items.get(index).player.getDuration() / 1000.0;
    }

    /** A channel played to its end. */
    void completed() {
        owner.complete(assetId);
    }

    /** Releases the players; the asset can't be played afterwards. */
    public void unload() {
        finishFade();
        for (CacheFetchPolicy channel : items) {
            channel.release();
        }
    }
}
