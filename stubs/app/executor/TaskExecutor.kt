// Stand-in for an executor wrapper: runs the submitted task on its executor.
package app.executor

import java.util.concurrent.Executor

class TaskExecutor(@JvmField val executor: Executor) {
    companion object {
        @JvmStatic
        fun submit(target: TaskExecutor, task: Runnable) {
            target.executor.execute(task)
        }
    }
}
