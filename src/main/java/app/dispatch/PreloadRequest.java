package app.dispatch;

/** A preload the audio plug-in was asked for; handed to NativeAudio.f with the asset to load. */
public class PreloadRequest {
}
