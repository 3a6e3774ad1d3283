// Joins the shortened coroutine helper to kotlinx.coroutines: r is the context's Job.
package no

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object e0_2 {
    @JvmStatic
    fun r(context: CoroutineContext): Job? = context[Job]
}
