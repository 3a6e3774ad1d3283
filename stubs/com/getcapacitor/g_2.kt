// Stand-in for a merged class under a short Capacitor-package name (captures + kind): the purchases UI's error presenter
// (f shows nothing here), a purchase-history listener that hands the result and purchases to its use case once,
// (6) a paywall fragment's result listener (a the request, b the activity, c the request key): it stops listening and
// hands the result named under the paywall result key to the request's listener, and (7) a transport store step,
// whose run performs nothing of its own here.
package com.getcapacitor

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.purchase.bridge.PaywallRequest
import app.purchase.bridge.PaywallResultType
import app.ui.HostActivity
import java.util.concurrent.atomic.AtomicBoolean

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    hb.b_2.ResponseListener, Runnable, FragmentResultListener {
    fun f(error: ui.a2_2?, errorType: fl.a_2?, presentation: fl.v0_2) {}

    override fun a(result: hb.i_2, purchases: List<Any?>) {
        if ((a as AtomicBoolean).compareAndSet(false, true)) hk.e_2.e(b as hk.n_2, result, purchases, null, 12)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (b as HostActivity).fragmentManager().clearFragmentResultListener(c as String)
        (a as PaywallRequest).resultListener.onPaywallResult(result.getString(PaywallResultType.PAYWALL_RESULT.key) ?: "ERROR")
    }

    override fun run() {}
}
