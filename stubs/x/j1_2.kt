// Stand-in for Compose foundation's MutatorMutex: a holds the current mutator, b is the mutex; the static a installs a mutator.
package x

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class j1_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = wo.c_2()

    companion object {
        /** Makes mutator the current one, cancelling the one it replaces; a higher-priority current one wins. */
        @JvmStatic
        fun a(mutex: j1_2, mutator: h1) {
            while (true) {
                val previous = mutex.a.get() as h1?
                if (previous != null && mutator.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(previous, mutator)) {
                    previous?.job?.cancel(ro.l("Mutation interrupted", 1))
                    return
                }
            }
        }
    }
}
