// Stand-in for the activity-result launcher the purchases UI registers for its PaywallActivity: a launch shows the
// paywall for the arguments and hands its result to onResult.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.app.Activity

class PaywallResultLauncher(private val activity: Activity, private val onResult: (String) -> Unit) : h.c_2() {
    override fun a(input: Any?, options: Any?) {
        PaywallWindow(activity, input as el.d_2, onResult).show()
    }
}
