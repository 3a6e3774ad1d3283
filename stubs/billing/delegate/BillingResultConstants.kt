// Stand-in for Play Billing's canned billing results: the default is an internal error (6).
package billing.delegate

object BillingResultConstants {
    @JvmField
    val DEFAULT_RESULT = BillingResult(6, "An internal error occurred.")
}
