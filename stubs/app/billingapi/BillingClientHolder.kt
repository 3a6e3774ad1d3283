// Stand-in for the Play Billing client: keeps the in-app messages it was asked to show.
package app.billingapi

import android.app.Activity

class BillingClientHolder {
    @JvmField val shown = ArrayList<app.messages.MessageParams>()

    fun showInAppMessage(activity: Activity, params: app.messages.MessageParams, listener: app.dispatch.MultiplexHandler) {
        shown.add(params)
    }
}
