// Stand-in for the paywall tier selector state: the selected tier.
package app.paywall

class PriceSubscription(@JvmField val selectedTier: app.state.ComposeState)
