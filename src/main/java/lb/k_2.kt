package lb

import files.h0_2

/**
 * A path with the recursive flag of mkdir and rmdir.
 */
class k_2(@JvmField val a: h0_2, @JvmField val b: Boolean)
