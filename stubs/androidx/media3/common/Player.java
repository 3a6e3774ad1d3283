// Stand-in for the media engine's Player: the calls and listener a player of a streamed asset answers to.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    void addListener(Listener listener);

    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    void stop();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    boolean isCurrentMediaItemSeekable();

    int getPlaybackState();

    void setVolume(float volume);

    float getVolume();

    void setRepeatMode(int repeatMode);

    void release();

    interface Listener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
