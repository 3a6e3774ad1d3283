// Stand-in for the media engine's playback parameters: the speed and pitch it is given.
package app.media;

public final class VolumeRamp {
    public final float speed;
    public final float pitch;

    public VolumeRamp(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
