// Stand-in for AndroidX AsyncTaskLoader's load task: its cancel flag, its loader and its status (3 = finished).
package i6;

import ee.Debouncer;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicCallback {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Debouncer loader;
    public volatile int status = 1;

    public AtomicCallback(Debouncer loader) {
        this.loader = loader;
    }
}
