// Stand-in for Play Billing's BillingResult: the response code and debug message.
package billing.delegate

class BillingResultWrapper(val responseCode: Int, val debugMessage: String)
