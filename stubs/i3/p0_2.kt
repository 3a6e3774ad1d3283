// Stand-in for Compose's immutable typeface result: a is the typeface.
package i3

class p0_2(@JvmField val a: Any?)
