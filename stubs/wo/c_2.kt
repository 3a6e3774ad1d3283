// Stand-in for kotlinx.coroutines' MutexImpl under its shortened member names: e locks with an explicit continuation, g unlocks.
package wo

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun e(cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ mutex.lock(null) }, cont)

    fun g(owner: Any?) = mutex.unlock(owner)

    /** tryLock */
    fun f(): Boolean = mutex.tryLock()
}
