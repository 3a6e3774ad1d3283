// Stand-in for the paywall's checkout-outcome mapping: a purchases error is no refetch and no success.
package fl

fun z0_2(error: ui.a2_2): y0_2? = null
