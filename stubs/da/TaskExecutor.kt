// Stand-in for WorkManager's task executor: k runs a task on its executor.
package da

class TaskExecutor(private val executor: java.util.concurrent.Executor) {
    fun k(task: Runnable) {
        executor.execute(task)
    }
}
