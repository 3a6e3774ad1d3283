package app.dispatch;

import androidx.media3.exoplayer.ExoPlayer;

/** The end of a fade-out, posted to the main thread. Kind 1: a streamed asset's player is paused or stopped. */
public final class FinishFadeRunnable implements Runnable {
    public final int kind;
    public final FadeOutRunnable fade;
    public final ExoPlayer player;
    public final boolean pause;

    public FinishFadeRunnable(int kind, FadeOutRunnable fade, ExoPlayer player, boolean pause) {
        this.kind = kind;
        this.fade = fade;
        this.player = player;
        this.pause = pause;
    }

    @Override
    public void run() {
        if (pause) {
            player.pause();
        } else {
            player.stop();
        }
    }
}
