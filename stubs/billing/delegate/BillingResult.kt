// Stand-in for Play Billing's BillingResult as the billing-config callback names it: a is the response code; a()
// gives a builder.
package billing.delegate

class BillingResult(@JvmField val a: Int, @JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun a(): CacheFetchPolicy = CacheFetchPolicy()
    }
}
