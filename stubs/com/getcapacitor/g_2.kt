// Stand-in for a merged class under a short Capacitor-package name (captures + kind): the purchases UI's error presenter
// (f shows nothing here), a purchase-history listener that hands the result and purchases to its use case once, and
// (6) a paywall result listener, (7) a transport store step, whose run performs nothing of its own here.
package com.getcapacitor

import java.util.concurrent.atomic.AtomicBoolean

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : hb.b_2.ResponseListener, Runnable {
    fun f(error: ui.a2_2?, errorType: fl.a_2?, presentation: fl.v0_2) {}

    override fun a(result: hb.i_2, purchases: List<Any?>) {
        if ((a as AtomicBoolean).compareAndSet(false, true)) hk.e_2.e(b as hk.n_2, result, purchases, null, 12)
    }

    override fun run() {}
}
