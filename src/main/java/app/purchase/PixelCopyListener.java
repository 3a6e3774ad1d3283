/*
 * Adapts PixelCopy's completion callback to a SnapshotHandler.
 */
package app.purchase;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final SnapshotHandler handler;

    public PixelCopyListener(SnapshotHandler snapshotHandler) {
        this.handler = snapshotHandler;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Forwards the raw PixelCopy result code, such as PixelCopy.SUCCESS, unchanged.
        this.handler.invoke(result);
    }
}
