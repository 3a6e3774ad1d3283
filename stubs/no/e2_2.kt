// Stand-in for kotlinx.coroutines' private ThreadState (runInterruptible's): interrupts the thread that made it when
// its job is cancelled while the block runs. States: 0 running, 1 finished, 2 interrupting, 3 interrupted; f is the
// job's completion handle, g the state updater, l ends the block, m reports an illegal state.
package no

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

class e2_2 : (Throwable?) -> Unit {
    private val thread = Thread.currentThread()

    @Volatile
    @JvmField
    var state = 0

    @JvmField
    var f: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        if (g.compareAndSet(this, 0, 2)) {
            thread.interrupt()
            state = 3
        }
    }

    fun l() {
        while (true) {
            when (val s = state) {
                0 -> if (g.compareAndSet(this, 0, 1)) {
                    f?.dispose()
                    return
                }
                2 -> {}
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> m(s)
            }
        }
    }

    companion object {
        @JvmField
        val g: AtomicIntegerFieldUpdater<e2_2> = AtomicIntegerFieldUpdater.newUpdater(e2_2::class.java, "state")

        @JvmStatic
        fun m(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
