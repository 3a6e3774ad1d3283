// Stand-in for the Play Billing library's BillingResult: response code and debug message.
package billing

class ResultInfo(@JvmField val code: Int, @JvmField val message: String)
