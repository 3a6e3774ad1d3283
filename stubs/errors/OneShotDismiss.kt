// Stand-in for a dismissal that runs its action once, however often it is called.
package errors

class OneShotDismiss(private val dismissed: java.util.concurrent.atomic.AtomicBoolean, private val action: () -> Unit) : Runnable {
    override fun run() {
        if (dismissed.compareAndSet(false, true)) action()
    }
}
