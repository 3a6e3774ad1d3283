// Stand-in for the media engine's player implementation: its playback parameters and volume.
package app.player;

import app.media.VolumeRamp;

public interface Media3Player {
    void setVolumeRamp(VolumeRamp parameters);

    void setVolume(float volume);
}
