// Stand-in for the reactions' paywall state (type only).
package reactions

open class PaywallState
