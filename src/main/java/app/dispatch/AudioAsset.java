package app.dispatch;

/** An audio asset the audio plug-in loaded. Only what the dispatch runnables call so far. */
public class AudioAsset {
    public boolean loaded = true;

    /** Releases the asset; it can't be played afterwards. */
    public void unload() {
        loaded = false;
    }
}
