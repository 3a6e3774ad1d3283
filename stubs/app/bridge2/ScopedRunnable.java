// Stand-in for WorkManager's serial executor: when a task finishes, the next queued one starts.
package app.bridge2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ScopedRunnable {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public ScopedRunnable(Executor executor) {
        this.executor = executor;
    }

    public void finish() {
        Runnable next;
        synchronized (tasks) {
            next = tasks.poll();
        }
        if (next != null) {
            executor.execute(next);
        }
    }
}
