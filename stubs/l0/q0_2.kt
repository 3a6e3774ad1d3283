// Stand-in for Compose's link state holder: the link's interaction states (b).
package l0

class q0_2(@JvmField val b: c1.k1_2 = c1.k1_2(0))
