// Joins the shortened coroutine helpers to kotlinx.coroutines: a new CompletableDeferred holder, and launch.
package app.async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Closer {
    @JvmStatic
    fun newDeferred(): concurrent.CustomerInfo = concurrent.CustomerInfo()

    @JvmStatic
    fun start(scope: CoroutineScope?, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        no.e0_2.z(scope, context, block, mask)
}
