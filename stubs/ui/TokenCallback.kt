// Stand-in for a token callback.
package ui

fun interface TokenCallback {
    fun invoke(token: Any?)
}
