/*
 * Applies a volume to audio players. Variant 0 gives every non-null ExoPlayer in an AudioPlugin's
 * player list a VolumeRamp built from the volume and 1.0. Variant 1, or any other value, sets the
 * volume on one ExoPlayer.
 */
package app.dispatch;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import app.media.VolumeRamp;
import app.player.Media3Player;

public final class VolumeRunnable implements Runnable {
    public final int variant;
    public final float volume;
    /**
     * An AudioPlugin for variant 0, otherwise an ExoPlayer that may be null.
     */
    public final Object player;

    public VolumeRunnable(Object player, float f, int variant) {
        this.variant = variant;
        this.player = player;
        this.volume = f;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ArrayList players = ((AudioPlugin) this.player).players;
                int size = players.size();
                int i = 0;
                // size is read once before the loop, so entries appended during it are not
                // visited; null entries are skipped.
                while (i < size) {
                    ExoPlayer player = (ExoPlayer) players.get(i);
                    i++;
                    if (player != null) {
                        ((Media3Player) player).setVolumeRamp(new VolumeRamp(this.volume, 1.0f));
                    }
                }
                return;
            default:
                ExoPlayer player2 = (ExoPlayer) this.player;
                if (player2 != null) {
                    ((Media3Player) player2).setVolume(this.volume);
                    return;
                }
                return;
        }
    }
}
