// Stand-in for WorkManager's implementation: its task executor f.
package da

abstract class k_2 : app.helpers.AppHelpers() {
    @JvmField
    val f = TaskExecutor(java.util.concurrent.Executor { it.run() })
}
