// Stand-in for the purchases SDK's Play Billing wrapper: there is no store here, so a connection attempt reports the store unavailable.
package billingclient

class BillingWrapper {
    fun withConnection(onError: (Any?) -> Any?, onConnected: (Any?) -> Any?) {
        onError(ui.ErrorResult("Billing service is unavailable.", errors.ErrorCode.StoreProblemError))
    }
}
