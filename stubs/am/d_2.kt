// Stand-in for a merged restart lambda of the paywall content (its captures and flags).
package am

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int)
