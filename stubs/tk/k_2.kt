// Stand-in for the paywall's component-type enum used in interaction tracking.
package tk

enum class k_2 { BUTTON }
