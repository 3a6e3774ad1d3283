// Stand-in for AndroidX Activity's fully-drawn executor: the runnable it has yet to run.
package activity

class PendingRunnable {
    @JvmField var pending: Runnable? = null
}
