// Stand-in for the purchases SDK's post-receipt helper: its billing, app config and sent-token cache.
package receiptpost

class PostReceiptHelper(val billing: Any?, val appConfig: Any?, val tokenCache: Any?)
