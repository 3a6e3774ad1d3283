// Stand-in for Compose foundation's MutatorMutex: a holds the current mutator, b is the mutex mutations take.
package v

import java.util.concurrent.atomic.AtomicReference

class m0_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = wo.c_2()
}
