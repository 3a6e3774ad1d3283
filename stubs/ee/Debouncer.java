// Stand-in for AndroidX's AsyncTaskLoader: its current and cancelling tasks and the LiveData results go to.
package ee;

import androidx.lifecycle.d0_2;
import i6.AtomicCallback;

public class Debouncer {
    public volatile AtomicCallback currentTask;
    public volatile AtomicCallback cancellingTask;
    public boolean abandoned;
    public d0_2 listener;
    // The load that waits for the cancelling task to finish.
    public Runnable pendingTask;

    public void executePendingTask() {
        Runnable task = pendingTask;
        if (cancellingTask == null && task != null) {
            pendingTask = null;
            task.run();
        }
    }
}
