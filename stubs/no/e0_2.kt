// Stand-in for kotlinx.coroutines' merged builder facade: z launches, w tells whether a context is active, l delays.
package no

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object e0_2 {
    /** Launches block in scope; mask marks the arguments left at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun l(timeMillis: Long, cont: rn.c_2): Any? = rn.callSuspend({ delay(timeMillis) }, cont)
}
