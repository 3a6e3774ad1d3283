// Stand-in for the paywall library's state holder: the screen size it was given.
package paywallstate

open class PaywallState(private val size: Any? = null) {
    fun screenSize(): Any? = size
}
