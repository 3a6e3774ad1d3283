// Stand-in for the paywall's controller: dismissed once, with where and why.
package app.paywall3

class PaywallController {
    var isDismissed = false
        private set
    var dismissal: Pair<app.dismiss.CloseSource, app.reasons.DismissReason>? = null
        private set

    fun dismiss(source: app.dismiss.CloseSource, reason: app.reasons.DismissReason) {
        isDismissed = true
        dismissal = source to reason
    }
}
