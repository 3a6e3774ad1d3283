// Stand-in for the purchases SDK's PricingPhase: its billing period a and price b.
package nk

class z_2(@JvmField val a: t_2, @JvmField val b: x_2)
