// Joins the calls the decompiled coroutine bodies make with an explicit continuation to kotlinx.coroutines' suspend
// functions (Job.join, Deferred.await, ReceiveChannel.receive), and l, a scope's context.
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

fun Job.join(continuation: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ join() }, continuation)

fun Deferred<Any?>.await(continuation: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ await() }, continuation)

fun ReceiveChannel<Any?>.b(continuation: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ receive() }, continuation)

fun CoroutineScope.l(): kotlin.coroutines.CoroutineContext = coroutineContext
