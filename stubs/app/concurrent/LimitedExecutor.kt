// Stand-in for a limited-concurrency executor: its permits; scheduleNext starts the next queued task.
package app.concurrent

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore

class LimitedExecutor(private val executor: Executor, limit: Int) {
    @JvmField val semaphore = Semaphore(limit)
    private val queue = ArrayDeque<Runnable>()

    @Synchronized
    fun scheduleNext() {
        queue.poll()?.let { executor.execute(it) }
    }
}
