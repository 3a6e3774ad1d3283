// Stand-in for a flow collector of the renamed code: keeps its kind and captures.
package am

class z2_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
