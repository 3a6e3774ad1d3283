// Stand-in for the purchases UI's paywall fragment (the hybrid layer's PaywallFragment): once added it launches the
// paywall for its arguments, or, with a required entitlement, first reads the customer info and lets the first commit's
// DispatchFunction kind 17 decide; the paywall's result is set as the fragment result under its request key
// (PaywallResultType's key), and the fragment removes itself.
package app.purchase.bridge

import android.os.Bundle
import app.fragments.FragmentItem
import app.functions.DispatchFunction
import app.listener.ResultListener
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultLauncher
import java.lang.ref.WeakReference

class PaywallHostFragment : FragmentItem() {
    override fun onCreate() {
        val args = argumentsBundle ?: Bundle()
        val activity = activity!!
        val requestKey = args.getString(PaywallArgKey.REQUEST_KEY.key())!!
        val requiredEntitlement = args.getString(PaywallArgKey.REQUIRED_ENTITLEMENT_IDENTIFIER.key())
        val offeringId = args.getString(PaywallArgKey.OFFERING_IDENTIFIER.key())
        val dismissButton = args.getBoolean(PaywallArgKey.SHOULD_DISPLAY_DISMISS_BUTTON.key(), true)
        val results = kk.k_2 { result -> finish(requestKey, result) }
        val presenter = ab.j_2().apply {
            b = PaywallResultLauncher(activity) { results.L(it) }
            c = WeakReference(activity)
            d = WeakReference(y5.u_2(activity))
        }
        if (requiredEntitlement == null) {
            (presenter.b as h.c_2).a(el.d_2(null, offeringId?.let { dl.x_2(it, null) }, null, dismissButton, null, null, null, 0), null)
            return
        }
        val request = el.f_2(null, dismissButton, null, null, requiredEntitlement, ab.j_2().apply { b = results }, offeringId, null, null, null)
        val purchases = try {
            ui.v1_2.sharedInstance
        } catch (e: UninitializedPropertyAccessException) {
            results.L("ERROR")
            return
        }
        purchases.getCustomerInfo(object : ResultListener {
            override fun onError(customerInfo: ui.q_2) {
                val shouldDisplay = customerInfo.entitlements.byId[requiredEntitlement]?.isActive != true
                activity.runOnUiThread { DispatchFunction(17, request, presenter).invoke(shouldDisplay) }
            }

            override fun onLoad(error: ui.a2_2) {
                activity.runOnUiThread { results.L("ERROR") }
            }
        })
    }

    private fun finish(requestKey: String, result: String) {
        val manager = manager ?: return
        manager.setFragmentResult(requestKey, Bundle().apply { putString(PaywallResultType.PAYWALL_RESULT.key, result) })
        manager.remove(this)
    }
}
