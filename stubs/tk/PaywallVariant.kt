// Stand-in for a paywall event's experiment variant: its label.
package tk

class PaywallVariant(private val name: String) {
    fun label(): String = name
}
