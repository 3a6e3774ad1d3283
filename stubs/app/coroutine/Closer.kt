// Joins the shortened launch to kotlinx.coroutines' launch, as no.e0_2.z does.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Closer {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        no.e0_2.z(scope, context, block, mask)
}
