// Stand-in for a merged purchases-query listener: hands the result and purchases to its callback once.
package an

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class q_2(
    val hasResponded: AtomicBoolean, val useCase: hk.n_2, val type: String, val requestDate: Date, val onReceived: m_2,
) : hb.b_2.ResponseListener {
    override fun a(result: hb.i_2, purchases: List<Any?>) {
        if (hasResponded.compareAndSet(false, true)) hk.e_2.e(useCase, result, purchases, null, 12)
    }
}
