/*
 * Mutable record for one capture session: its token, entry and duration, the uptime when it began,
 * and the hooks and flags that are set while it runs.
 */
package app.purchase;

import android.os.SystemClock;
import app.bridge.ActionLambda;
import app.bridge.CommandRunnable;
import app.paywall.SwitchLambda;

public final class CaptureSession {
    public ActionLambda action;
    public boolean cancelled;
    public CaptureFinalizer finalizer;
    public String failure;
    public CommandRunnable command;
    public SwitchLambda switchOne;
    public SwitchLambda switchTwo;
    public CaptureStateNotifier notifier;
    public final String entry;
    public final long durationMillis;
    public boolean finished;
    public long startUptime;
    public final String token;

    public CaptureSession(String str, String str2, long j) {
        this.token = str;
        this.entry = str2;
        this.durationMillis = j;
        // Uses uptimeMillis, which pauses in deep sleep and ignores wall-clock changes, so any
        // elapsed time measured against durationMillis has to use the same clock.
        this.startUptime = SystemClock.uptimeMillis();
    }
}
