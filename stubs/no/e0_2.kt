// Joins the shortened name to kotlinx.coroutines' builders: h is CoroutineScope.cancel.
package no

import kotlinx.coroutines.cancel

object e0_2 {
    @JvmStatic
    fun h(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }
}
