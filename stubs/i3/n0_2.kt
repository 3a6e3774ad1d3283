// Stand-in for Compose's TypefaceRequest: its font family (a), weight, style, synthesis and loader key.
package i3

class n0_2(@JvmField val a: Any?, @JvmField val b: e0_2, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
