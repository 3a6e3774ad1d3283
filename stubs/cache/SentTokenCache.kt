// Stand-in for the purchases SDK's cache of purchase tokens already sent: keeps each token with its flag.
package cache

class SentTokenCache {
    val sent = HashMap<String, Boolean?>()

    fun markSent(token: String, flag: Boolean?) {
        sent[token] = flag
    }
}
