// Stand-in for Compose's gesture node wrapper: o is the node it wraps.
package x

class n0_2(@JvmField val o: Any?)
