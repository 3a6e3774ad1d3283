// Stand-in for a merged lambda class the shrinker placed in Capacitor's package (a purchase-history listener here):
// hands the result and purchases to its use case once.
package com.getcapacitor

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class g_2(val hasResponded: AtomicBoolean, val useCase: hk.n_2, val requestDate: Date, val kind: Int) : hb.b_2.ResponseListener {
    override fun a(result: hb.i_2, purchases: List<Any?>) {
        if (hasResponded.compareAndSet(false, true)) hk.e_2.e(useCase, result, purchases, null, 12)
    }
}
