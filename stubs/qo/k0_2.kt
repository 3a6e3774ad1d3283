// Joins the shortened flow operators to kotlinx.coroutines: j is Flow.first with a suspend predicate.
package qo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object k0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(flow: Any?, predicate: (Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        rn.callSuspend({ (flow as Flow<Any?>).first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) } as Boolean } }, continuation)

    /** flowOn: the flow as it is (it runs in the caller's context here). */
    @JvmStatic
    fun m(flow: Any?, context: Any?): h_2 = flow as? h_2 ?: j0_2()

    /** NO_VALUE */
    @JvmField val a = Any()

    /** distinctUntilChanged: the flow as it is. */
    @JvmStatic
    fun h(flow: Any?): Any? = flow

    /** buffer(capacity): the flow as it is. */
    @JvmStatic
    fun f(flow: Any?, capacity: Int): h_2 = flow as? h_2 ?: j0_2()
}
