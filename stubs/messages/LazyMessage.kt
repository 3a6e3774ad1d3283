// Stand-in for a merged log-message lambda: names the log intent and the billing result.
package messages

class LazyMessage(val intent: logging.LogContext, val result: billing.delegate.BillingResultWrapper, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "$intent: billing response code ${result.responseCode}: ${result.debugMessage}"
}
