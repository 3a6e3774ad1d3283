package app.dispatch;

import android.media.MediaPlayer;
import engine.FileMediaPlayer;
import java.io.IOException;

/**
 * One channel of an audio asset: its player and that player's state (PREPARED, PLAYING or PAUSED). The fade and seek
 * steps name it. It tells its asset when a play reaches the end.
 */
public class CacheFetchPolicy implements MediaPlayer.OnCompletionListener {

    public static final int PREPARED = 1;
    public static final int PLAYING = 3;
    public static final int PAUSED = 6;

    public final MediaPlayer player = new FileMediaPlayer();
    public int state;
    private final AudioAsset owner;

    public CacheFetchPolicy(AudioAsset owner, String path, float volume) throws IOException {
        this.owner = owner;
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            player.release();
            throw e;
        }
        player.setOnCompletionListener(this);
        setVolume(volume);
        state = PREPARED;
    }

    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }

    void play(double time, boolean loop, float volume) {
        setVolume(volume);
        player.setLooping(loop);
        player.seekTo((int) (time * 1000));
        player.start();
        state = PLAYING;
    }

    void pause() {
        if (player.isPlaying()) {
            player.pause();
            state = PAUSED;
        }
    }

    void resume(float volume) {
        if (state == PAUSED) {
            setVolume(volume);
            player.start();
            state = PLAYING;
        }
    }

    /** Back to the start, not playing. */
    void stop() {
        if (player.isPlaying()) {
            player.pause();
        }
        player.seekTo(0);
        state = PREPARED;
    }

    boolean isPlaying() {
        return player.isPlaying();
    }

    void release() {
        player.release();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        state = PREPARED;
        owner.completed();
    }
}
