// Stand-in for a merged billing-response listener (kind + flag + use case): hands the first result to the use case.
package b7

import java.util.concurrent.atomic.AtomicBoolean

class p_2(val kind: Int, val hasResponded: AtomicBoolean, val useCase: hk.e_2) {
    fun h(result: hb.i_2, response: Any?) {
        if (hasResponded.compareAndSet(false, true)) hk.e_2.e(useCase, result, response, null, 12)
    }
}
