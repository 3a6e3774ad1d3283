// Stand-in for the paywall components' state: its measured content size (none here).
package state

open class PaywallState {
    open fun contentSize(): Any? = null
}
