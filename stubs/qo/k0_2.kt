// Joins the shortened flow operators to kotlinx.coroutines: j is Flow.first with a suspend predicate.
package qo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object k0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(flow: Any?, predicate: (Any?, Any?) -> Any?, continuation: rn.c_2): Any? =
        rn.callSuspend({ (flow as Flow<Any?>).first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) } as Boolean } }, continuation)
}
