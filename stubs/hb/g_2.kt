// Stand-in for Play Billing's BillingFlowParams: the product details and the offer token bought.
package hb

class g_2(@JvmField val details: n_2, @JvmField val offerToken: String?)
