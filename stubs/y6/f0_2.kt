// Stand-in for Compose's VelocityTracker: y tracker a, x tracker b.
package y6

class f0_2(@JvmField val a: Any?, @JvmField val b: Any?)
