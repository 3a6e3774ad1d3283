// Stand-in for a holder of the paragraph intrinsics (b).
package f0

class g_2(@JvmField val b: Any?)
