package app.bridge;

import android.graphics.Bitmap;
import android.os.Debug;
import android.os.SystemClock;
import android.util.Base64;

import com.getcapacitor.c0_2;
import com.getcapacitor.w_2;

import java.io.ByteArrayOutputStream;

public final class SnapshotEncodeTask implements Runnable {
    public final Bitmap bitmap;
    public final c0_2 call;
    public final double drawCpuMs;
    public final long drawStartedAt;
    public final long queuedAt;
    public final UndefinedValue plugin;

    public SnapshotEncodeTask(Bitmap bitmap, c0_2 call, UndefinedValue plugin, long queuedAt, long drawStartedAt, double drawCpuMs) {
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
        c0_2 call = this.call;
        UndefinedValue plugin = this.plugin;
        long queuedAt = this.queuedAt;
        long drawStartedAt = this.drawStartedAt;
        double drawCpuMs = this.drawCpuMs;

        try {
            long encodeStartedAt = SystemClock.elapsedRealtimeNanos();

            long encodeCpuNanosAtStart = Debug.threadCpuTimeNanos();

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

            // Flag 2 is Base64.NO_WRAP, which keeps the data URL on a single line.
            String dataUrl = "data:image/png;base64," + Base64.encodeToString(output.toByteArray(), 2);

            // Nanoseconds convert to double milliseconds for the plugin payload
            w_2 snapshotTimings = new w_2();
            // Measures from draw start to queueing. For example, 12,500,000 ns becomes 12.5 ms.
            snapshotTimings.i("drawMs", (queuedAt - drawStartedAt) / 1000000.0);
            snapshotTimings.i("drawCpuMs", drawCpuMs);
            snapshotTimings.i("workerWaitMs", (encodeStartedAt - queuedAt) / 1000000.0); // latency between queueing and running
            snapshotTimings.i("encodeMs", (SystemClock.elapsedRealtimeNanos() - encodeStartedAt) / 1000000.0);
            // Thread CPU time of this worker only. Time blocked inside compress counts in encodeMs
            // but not here.
            snapshotTimings.i("encodeCpuMs", (Debug.threadCpuTimeNanos() - encodeCpuNanosAtStart) / 1000000.0);
            snapshotTimings.f(bitmap.getByteCount(), "bitmapBytes");
            snapshotTimings.f(output.size(), "pngBytes");

            w_2 payload = new w_2();
            payload.j("dataUrl", dataUrl);
            payload.h(snapshotTimings, "timings");
            call.l(payload);
        } catch (Exception e) {
            // Any failure rejects the call, and the finally block still runs.
            call.i("Could not encode native ad snapshot", null, e, null);
        } finally {
            // Recycled on both success and failure, so the bitmap must not be used after this
            // task.
            bitmap.recycle();
            plugin.i.set(false); // Release the capture flag for the next snapshot
        }
    }
}
