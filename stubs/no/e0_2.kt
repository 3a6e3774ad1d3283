// Joins the shortened coroutine builders to kotlinx.coroutines: z is launch, e is async, b is CoroutineScope(context),
// r is the context's Job, w tells whether a context is active, l delays, h is CoroutineScope.cancel, c is the IO
// dispatcher, u is Job.invokeOnCompletion (invoked at once when the job is already done).
// The block is a compiled suspend lambda (scope, continuation) -> result.
package no

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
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
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun r(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun l(timeMillis: Long, cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ delay(timeMillis) }, cont)

    @JvmStatic
    fun h(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    fun c(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun u(job: Job?, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job!!.invokeOnCompletion(onCancelling, true, handler)

    /** yield */
    @JvmStatic
    fun g(cont: kotlin.coroutines.Continuation<Any?>): Any? = rn.callSuspend({ kotlinx.coroutines.yield() }, cont)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun v(scope: CoroutineScope): Boolean = scope.isActive

    /** withContext */
    @JvmStatic
    fun I(context: CoroutineContext, block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.withContext(context) { run(block, this) } }, cont)

    /** coroutineScope */
    @JvmStatic
    fun k(block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.coroutineScope { run(block, this) } }, cont)

    /** ensureActive(CoroutineContext) */
    @JvmStatic
    fun m(context: CoroutineContext) = context.ensureActive()

    /** withTimeoutOrNull */
    @JvmStatic
    fun K(timeMillis: Long, block: (Any?, Any?) -> Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ kotlinx.coroutines.withTimeoutOrNull(timeMillis) { run(block, this) } }, cont)
}
