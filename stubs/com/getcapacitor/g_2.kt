// Stand-in for a merged class under a short Capacitor-package name (captures + kind): the purchases UI's error presenter
// (f shows nothing here) and a purchase-history listener that hands the result and purchases to its use case once.
package com.getcapacitor

import java.util.concurrent.atomic.AtomicBoolean

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : hb.b_2.ResponseListener {
    fun f(error: ui.a2_2?, errorType: fl.a_2?, presentation: fl.v0_2) {}

    override fun a(result: hb.i_2, purchases: List<Any?>) {
        if ((a as AtomicBoolean).compareAndSet(false, true)) hk.e_2.e(b as hk.n_2, result, purchases, null, 12)
    }
}
