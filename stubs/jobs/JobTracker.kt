// Stand-in for Compose's job tracker: its lock and the job it runs now.
package jobs

class JobTracker {
    @JvmField val lock = Any()
    @JvmField var activeJob: tasks.TaskHandle? = null
}
