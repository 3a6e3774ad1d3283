// Stand-in for a serial executor: runNext starts the next queued task.
package app.common

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()

    @Synchronized
    fun runNext() {
        tasks.poll()?.let { executor.execute(it) }
    }
}
