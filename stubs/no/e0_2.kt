// Bridges compiled suspend lambdas and state machines to kotlinx.coroutines calls that cannot take them as they are:
// z is launch and e is async with a compiled block (scope, continuation) -> result; l is delay, g is yield, I is
// withContext, k is coroutineScope and K is withTimeoutOrNull, each called with the caller's continuation.
package no

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object e0_2 {
    private suspend fun run(block: (Any?, Any?) -> Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(scope, continuation) }

    @JvmStatic
    fun z(scope: CoroutineScope?, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext) { run(block, this) }

    @JvmStatic
    fun e(scope: CoroutineScope?, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Deferred<Any?> =
        scope!!.async(context ?: EmptyCoroutineContext) { run(block, this) }

    @JvmStatic
    fun l(timeMillis: Long, cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ delay(timeMillis) }, cont)

    /** yield */
    @JvmStatic
    fun g(cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ kotlinx.coroutines.yield() }, cont)

    /** withContext */
    @JvmStatic
    fun I(context: CoroutineContext, block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.withContext(context) { run(block, this) } }, cont)

    /** coroutineScope */
    @JvmStatic
    fun k(block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.coroutineScope { run(block, this) } }, cont)

    /** withTimeoutOrNull */
    @JvmStatic
    fun K(timeMillis: Long, block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.withTimeoutOrNull(timeMillis) { run(block, this) } }, cont)
}
