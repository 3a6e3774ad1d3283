// Stand-in for the purchases SDK's Play billing wrapper: the token store (f) and the requests queued until the
// billing service connects (C); no billing service connects here.
package fk

class s_2(@JvmField val f: TokenStore) : gj.m_2() {
    /** Keeps the purchase token recorded for each token. */
    class TokenStore {
        val tokens = HashMap<String, Any?>()

        fun a(token: String, purchaseToken: Any?) {
            tokens[token] = purchaseToken
        }
    }

    val queued = ArrayList<Pair<Any, (Any?) -> Unit>>()

    fun C(request: d_2, callback: (Any?) -> Unit) {
        queued.add(request to callback)
    }

    fun C(request: j_2, callback: (Any?) -> Unit) {
        queued.add(request to callback)
    }
}
