// Joins the shortened string helper to plain concatenation; combineHash folds a value into a running hash (the paywall
// library's hashing helper).
package app.util

object Helpers {
    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b

    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
