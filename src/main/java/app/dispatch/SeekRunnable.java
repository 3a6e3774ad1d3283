/*
 * Seeks an AudioAsset's single loaded MediaPlayer to a position given in seconds.
 */
package app.dispatch;

public final class SeekRunnable implements Runnable {
    public final AudioAsset owner;
    public final double positionSeconds;

    public SeekRunnable(AudioAsset host, double s) {
        this.owner = host;
        this.positionSeconds = s;
    }

    @Override
    public final void run() {
        CacheFetchPolicy target;
        AudioAsset host = this.owner;
        double s = this.positionSeconds;
        // Does nothing unless there is exactly one item at index 0, and that item is non-null and
        // in state 3 or 6.
        if (host.items.size() == 1 && host.index >= 0 && host.index < host.items.size() && (target = (CacheFetchPolicy) host.items.get(host.index)) != null && (target.state == 3 || target.state == 6)) {
            // Seconds are truncated to whole milliseconds, e.g. 2.7509 s gives 2750 ms.
            int position = (int) (s * 1000.0d);
            target.player.seekTo(position);
        }
    }
}
