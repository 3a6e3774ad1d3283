// Stand-in for a store of tokens by key.
package app.purchases.core

class TokenHolder {
    val tokens = HashMap<String, Any?>()

    fun tokenFor(key: String): Any? = tokens[key]
}
