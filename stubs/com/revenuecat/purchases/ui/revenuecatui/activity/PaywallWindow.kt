// Stand-in for the purchases UI's PaywallActivity, shown as a full-screen dialog (no second activity starts here): its
// view model's screen in a ComposeView; the back button closes it as cancelled, and its result goes to onResult.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

class PaywallWindow(activity: Activity, args: el.d_2, private val onResult: (String) -> Unit) :
    Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar) {
    private val view = ComposeView(activity)
    val viewModel = PaywallViewModelImpl(activity, args.offering?.offeringId, args.shouldDisplayDismissButton as Boolean? ?: true, ::finish)

    init {
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnCancelListener { viewModel.h(null, dl.a0_2.NAVIGATED_BACK) }
        view.setContent { viewModel.content() }
    }

    private fun finish(result: String) {
        dismiss()
        view.disposeComposition()
        onResult(result)
    }
}
