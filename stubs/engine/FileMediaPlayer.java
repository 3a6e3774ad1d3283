// Stand-in for the device's media player engine behind android.media.MediaPlayer: plays a WAV file by keeping its position, volume and state over the main looper's time, and calls the completion listener set on it.
package engine;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class FileMediaPlayer extends MediaPlayer {

    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable end = this::reachEnd;
    private OnCompletionListener completion;
    private int duration = -1;
    private int position;
    private long startedAt = -1;
    private boolean looping;
    private float volume = 1f;

    /** Reads the file's length from its WAV header; a missing or other file fails as the engine would. */
    @Override
    public void setDataSource(String path) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            duration = (int) (new WavHeader(in, path).durationUs() / 1000);
        }
    }

    @Override
    public void prepare() {
        if (duration < 0) {
            throw new IllegalStateException("prepare() before setDataSource()");
        }
    }

    @Override
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            clock.postDelayed(end, duration - position);
        }
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        startedAt = -1;
        clock.removeCallbacks(end);
    }

    @Override
    public void stop() {
        pause();
        position = 0;
    }

    @Override
    public void seekTo(int msec) {
        boolean playing = isPlaying();
        pause();
        position = Math.max(0, Math.min(msec, duration));
        if (playing) {
            start();
        }
    }

    @Override
    public int getCurrentPosition() {
        return startedAt < 0 ? position : (int) Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return startedAt >= 0;
    }

    @Override
    public void setVolume(float left, float right) {
        volume = Math.max(left, right);
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completion = listener;
    }

    @Override
    public void release() {
        pause();
        completion = null;
    }

    /** At the end a looping play starts over; otherwise it stops there and the listener hears of it. */
    private void reachEnd() {
        startedAt = -1;
        position = looping ? 0 : duration;
        if (looping) {
            start();
        } else if (completion != null) {
            completion.onCompletion(this);
        }
    }
}
