// Stand-in for Play Billing's BillingResult.Builder: the response code and debug message it builds from.
package billing.delegate

class CacheFetchPolicy {
    @JvmField
    var responseCode = 0

    @JvmField
    var message: String? = null

    fun build(): BillingResult = BillingResult(responseCode, message)
}
