// Stand-in for the paywall library's hashing helper: combineHash folds a value into a running hash.
package app.util

object Helpers {
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
