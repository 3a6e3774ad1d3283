// Stand-in for the paywall result handler: L reports a result by name.
package kk

class k_2(private val onResult: (String) -> Unit) {
    fun L(result: String) = onResult(result)
}
