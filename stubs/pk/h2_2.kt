// Stand-in for a paywall component's unresolved style: its colour a, b, and its border c and shadow d.
package pk

class h2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
