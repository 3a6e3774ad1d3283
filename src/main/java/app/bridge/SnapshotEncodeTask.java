/*
 * Finishes a native ad snapshot by PNG-encoding a captured bitmap, wrapping it as a base64 data
 * URL and resolving the call with that URL plus timing and size figures. Clock readings passed in
 * from the capture step are combined with readings taken here to split draw, wait and encode time.
 * On success and on failure alike, the bitmap is recycled and plugin.i is set back to false.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.os.Debug;
import android.os.SystemClock;
import android.util.Base64;

import com.getcapacitor.PluginCall;
import com.getcapacitor.JSObject;

import java.io.ByteArrayOutputStream;

public final class SnapshotEncodeTask implements Runnable {
    public final Bitmap bitmap;
    public final PluginCall call;
    public final double drawCpuMs;
    public final long drawStartedAt;
    public final long queuedAt;
    public final UndefinedValue plugin;

    public SnapshotEncodeTask(Bitmap bitmap, PluginCall call, UndefinedValue plugin, long queuedAt, long drawStartedAt, double drawCpuMs) {
        this.bitmap = bitmap;
        this.call = call;
        this.plugin = plugin;
        this.queuedAt = queuedAt;
        this.drawStartedAt = drawStartedAt;
        this.drawCpuMs = drawCpuMs;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        PluginCall call = this.call;
        UndefinedValue plugin = this.plugin;
        long queuedAt = this.queuedAt;
        long drawStartedAt = this.drawStartedAt;
        double drawCpuMs = this.drawCpuMs;

        try {
            long encodeStartedAt = SystemClock.elapsedRealtimeNanos();

            long encodeCpuNanosAtStart = Debug.threadCpuTimeNanos();

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect; the base64 text built
            // next is about four thirds the size of these bytes, plus the prefix.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

            // NO_WRAP keeps the data URL on a single line.
            String dataUrl = "data:image/png;base64," + Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);

            // Nanoseconds convert to double milliseconds for the plugin payload
            JSObject snapshotTimings = new JSObject();
            // Example: a draw started at 1,000,000,000 ns and queued at 1,004,500,000 ns gives
            // 4,500,000 / 1,000,000 = 4.5 ms.
            snapshotTimings.put("drawMs", (queuedAt - drawStartedAt) / 1000000.0);
            snapshotTimings.put("drawCpuMs", drawCpuMs);
            snapshotTimings.put("workerWaitMs", (encodeStartedAt - queuedAt) / 1000000.0); // latency between queueing and running
            snapshotTimings.put("encodeMs", (SystemClock.elapsedRealtimeNanos() - encodeStartedAt) / 1000000.0);
            snapshotTimings.put("encodeCpuMs", (Debug.threadCpuTimeNanos() - encodeCpuNanosAtStart) / 1000000.0);
            // getByteCount is the raw pixel memory, for instance 4 bytes per pixel for ARGB_8888,
            // so comparing it with pngBytes shows the compression ratio.
            snapshotTimings.put("bitmapBytes", bitmap.getByteCount());
            snapshotTimings.put("pngBytes", output.size());

            JSObject payload = new JSObject();
            payload.put("dataUrl", dataUrl);
            payload.put("timings", snapshotTimings);
            call.resolve(payload);
        } catch (Exception e) {
            call.reject("Could not encode native ad snapshot", null, e, null);
        } finally {
            // Recycling in finally means no one may use the bitmap after this task runs, even when
            // encoding failed.
            bitmap.recycle();
            plugin.i.set(false); // Release the capture flag for the next snapshot
        }
    }
}
