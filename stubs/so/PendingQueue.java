// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs at most `parallelism` queued tasks at once on
// the dispatcher underneath, each worker a TaskRunner of kind 19.
package so;

import app.helpers.TaskRunner;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx.coroutines' LimitedDispatcher, this stub implements no Delay and keeps the
 * default limitedParallelism, so asking it for an equal or higher limit wraps it again rather than
 * returning it.
 */
public final class PendingQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<PendingQueue> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(PendingQueue.class, "running");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int running;

    public PendingQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (running >= parallelism) {
                return;
            }
            runningWorkers.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            ThreadStateHelper.dispatchTo(dispatcher, this, new TaskRunner(19, task, this));
        }
    }

    // The next queued task, or null after this worker has been counted off.
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
