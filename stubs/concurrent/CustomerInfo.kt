// Stand-in name for kotlinx.coroutines' CompletableDeferred as the bridge's pending requests hold it: hands on to one.
package concurrent

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class CustomerInfo {
    val deferred = CompletableDeferred<Any?>()

    /** await, called with the caller's continuation: the value, or COROUTINE_SUSPENDED until it comes. */
    fun awaitResult(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
