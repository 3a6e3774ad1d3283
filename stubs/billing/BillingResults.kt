// Stand-in for the Play Billing library's BillingResult constants: the override service's error.
package billing

object BillingResults {
    @JvmField val overrideError = ResultInfo(6, "An internal error occurred.")
}
