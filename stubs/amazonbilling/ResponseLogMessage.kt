// Stand-in for a merged log-message lambda (intent + response + kind): the message shows the response.
package amazonbilling

class ResponseLogMessage(val intent: purchasescore.LogIntent, val response: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Amazon receipt data response: $response"
}
