package lb

import files.h0_2

/**
 * A copy or rename request: from a to b.
 */
class a_2(@JvmField val a: h0_2, @JvmField val b: h0_2)
