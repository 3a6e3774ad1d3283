package app.dispatch;

/** A play the audio plug-in was asked for; handed to NativeAudio.h with the asset to play. */
public class PlayRequest {
}
