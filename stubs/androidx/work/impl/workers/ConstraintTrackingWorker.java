// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, the constraints-unmet flag and its result future.
package androidx.work.impl.workers;

import app.paywall.video.WorkResult;

public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public volatile boolean h;
    public final WorkResult i = new WorkResult();
}
