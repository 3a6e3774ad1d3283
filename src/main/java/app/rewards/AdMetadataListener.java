package app.rewards;

/**
 * Listener for ad metadata changes.
 */
public interface AdMetadataListener {
    /** Called when ad metadata changes. */
    void onAdMetadataChanged();
}
