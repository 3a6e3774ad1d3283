// Stand-in for the purchases UI's paywall fragment.
package app.purchase.bridge

import app.fragments.FragmentItem

class PaywallHostFragment : FragmentItem()
