// Joins the scope helpers to kotlinx.coroutines: cancel, SupervisorJob and CoroutineScope.
package async

import kotlinx.coroutines.cancel

object Scopes {
    @JvmStatic
    fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
        scope.cancel(cause)

    @JvmStatic
    fun newSupervisor(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    @JvmStatic
    fun newScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
